package app.core;

import java.util.Map;

/**
 * Callback that receives a string map on success or an integer code on failure, plus a generic
 * dispatch.
 */
public interface ResultCallback8 {
    void onCallBackSuccess(Map<String, String> map);

    void onCallBackFail(int i);

    Object dispatch(int i, Object... objArr);
}

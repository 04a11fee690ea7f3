/*
 * Receives lists of ResultFactory4 items and also accepts coded dispatch calls.
 */
package app.core;

import java.util.List;

public interface MessageListener {
    Object dispatch(int i, Object... objArr);

    void onReceived(List<ResultFactory4> list);
}

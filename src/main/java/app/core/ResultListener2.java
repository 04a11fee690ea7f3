/*
 * Callback for an outcome: success carries no data, failure carries a request code and result
 * Intent, and dispatch is the shared entry point.
 */
package app.core;

import android.content.Intent;

public interface ResultListener2 {

    void onSuccess();

    void onFailed(int requestCode, Intent resultEvent);

    public abstract Object dispatch(int methodId, Object... args);

}

/*
 * Android IInterface that also declares the token-based dispatch method.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {

    public Object dispatch(int token, Object... args);

}

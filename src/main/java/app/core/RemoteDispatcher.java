/*
 * Binder-style interface that adds a single variadic dispatch method to IInterface.
 */
package app.core;

import android.os.IInterface;

public interface RemoteDispatcher extends IInterface {
  Object dispatch(int action, Object... args);
}

/*
 * Interface for a connection: a keyed dispatch, its connected state, its Context and its package
 * name.
 */
package app.core;

import android.content.Context;

public interface ConnectionApi {

    Object dispatch(int key, Object... args);

    boolean isConnected();

    Context getContext();

    String getPackageName();
}

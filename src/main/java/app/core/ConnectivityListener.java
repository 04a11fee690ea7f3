/*
 * Declares a connectivity-change callback plus a generic op dispatch entry point.
 */
package app.core;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
    Object dispatch(int op, Object... args);
}

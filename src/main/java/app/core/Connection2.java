/*
 * Defines a connection contract: connection state queries, disconnect, and a dispatch entry point.
 */
package app.core;

public interface Connection2 {

    void disconnect();

    Object dispatch(int sigma, Object... omega);

    boolean isConnected();

    boolean isConnecting();

    /**
     * Default alias that forwards to dispatch unchanged.
     */
    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

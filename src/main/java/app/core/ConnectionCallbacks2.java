/*
 * Declares connected and suspended callbacks, along with three cause codes numbered 1 to 3.
 */
package app.core;

/**
 * Connection state callbacks.
 */
public interface ConnectionCallbacks2 {
    int CAUSE_CODE_ONE = 1;
    int CAUSE_CODE_THREE = 3;
    int CAUSE_CODE_TWO = 2;

    Object dispatch(int dispatcherValue, Object... obj);

    void onConnected();

    void onConnectionSuspended(int i);

}

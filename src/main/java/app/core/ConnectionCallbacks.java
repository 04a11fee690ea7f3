package app.core;

/**
 *
 *         Provides callbacks that are called when the client is connected or
 *         its connection is suspended.
 */
public interface ConnectionCallbacks {


	void onConnected();

	void onConnectionSuspended(int cause);

	Object dispatch(int action,Object... payload);


    int CAUSE_SERVICE_DISCONNECTED = 1;

	int CAUSE_NETWORK_LOST = 2;

	int CAUSE_UNKNOWN = 3;


}

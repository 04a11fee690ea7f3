package app.core;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

// The HMS API client as its connection helpers use it (IntentLauncher, IntentResultHandler, MainThreadDispatcher, MessageHandlerCallback,
// UpdateCheckTask, RemoteCall): a connection whose state, bound service (5929) and scopes (7965) are AbstractConnection's.
public class ServiceApiClient extends AbstractConnection {
    // HMS's ConnectionResult.TIMEOUT: the core service did not bind in time
    private static final int TIMEOUT = 14;

    public WeakReference<Activity> resolutionActivity = new WeakReference<>(null);
    public boolean resolutionPending;
    public ResultCallback7 pendingResultCallback;

    public ServiceApiClient(Context context, BalanceInfo config, ConnectionListener listener, ConnectionCallbacks2 callbackSink) {
        super(context, config, listener, callbackSink);
    }

    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                // the activity on top, as the activity tracker last saw it (none before the first one started)
                return ActivityTracker.instance.activityRef == null ? null : ActivityTracker.instance.dispatch(1);
            default:
                return dispatch(key, args);
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 33: {
                ServiceApiClient client = (ServiceApiClient) args[0];
                client.connectionState.set((Integer) args[1]);
                return null;
            }
            case 37:
                // binding the core service timed out while connecting: the failure goes to the connection listener
                return AbstractConnection.dispatchStatic(692021, args[0], TIMEOUT);
            case 38: {
                // the connect request failed: the bound service is no longer used
                ServiceApiClient client = (ServiceApiClient) args[0];
                client.state = null;
                return null;
            }
            default:
                return AbstractConnection.dispatchStatic(key, args);
        }
    }
}

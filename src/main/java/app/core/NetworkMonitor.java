/*
 * Registers a network callback with ConnectivityManager when onActive runs and unregisters it when
 * onInactive runs, logging each step at debug level. Both hooks go through dispatch into one
 * switch.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps a network callback registered while the monitor is active.
 */
public final class NetworkMonitor extends ObserverRegistry3<TaskDispatcher2> implements Fingerprinter {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final ConnectivityManager manager;
    public final NetworkRequest request;
    /**
     * Created once per monitor, so the instance unregistered later is the same one that was
     * registered, which unregisterNetworkCallback requires.
     */
    public final ConnectivityManager.NetworkCallback callback = new NetworkStateCallback(this);

    public NetworkMonitor(ConnectivityManager manager, NetworkRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    protected void onActive() {
        dispatch(585556);
    }

    @Override
    protected void onInactive() {
        dispatch(576685);
    }

    private Object handleEvent(int code, Object... p) {
        int event = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (event) {
            case 4:
                logger.debug(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26516)));
                manager.registerNetworkCallback(request, callback);
                break;
            case 5:
                logger.debug(IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x7f8b), (short) BitOps3.xor(RandomSource.nextInt(), 12786)));
                manager.unregisterNetworkCallback(callback);
                break;
            default:
                // Other remainders go to the parent's dispatch with the reduced event, not the
                // original code.
                return super.dispatch(event, p);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... p) {
        return handleEvent(code, p);
    }
}

/*
 * Reports device connectivity from Android's ConnectivityManager through a selector switch. One
 * case queries the active network, and two others re-enter the switch with a fixed selector, one
 * negating that result and one unboxing it.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateChecker implements ConnectivityApi {

    public final ConnectivityManager connectivityManager;

    public NetworkStateChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    private Object dispatchIsConnected(int _selector, Object... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // A network that is still connecting counts as connected, and no active network
                // counts as not connected.
                return info != null && info.isConnectedOrConnecting();
            }
            case 6514:
            {
                // Re-enters the switch and inverts the boolean it gets back.
                boolean connected = (Boolean) dispatchIsConnected(266162, new Object[]{});
                return !connected;
            }
            case 8448:
                return ((Boolean) dispatchIsConnected(266162, new Object[]{})).booleanValue();
            default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _selector, Object... _args) {
        return this.dispatchIsConnected(_selector, _args);
    }
}

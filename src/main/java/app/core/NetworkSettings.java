package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

// The network setting NetworkStateHelper consults before it takes the phone's proxy (case 3).
public final class NetworkSettings {

    private NetworkSettings() {
    }

    public static Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // whether the current network carries a proxy
                Context context = (Context) args[0];
                ConnectivityManager connectivity = context == null ? null
                        : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return connectivity != null && connectivity.getDefaultProxy() != null;
            }
            default:
                return null;
        }
    }
}

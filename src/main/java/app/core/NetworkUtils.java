package app.core;

import android.content.Context;

// the current network kind as NetworkStateHelper classifies it: 0 none, 1 wifi, 2 to 4 the mobile generations
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static Object getNetworkType(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                if (context == null) {
                    return 0;
                }
                NetworkStateHelper.invoke(319398, context);
                return NetworkStateHelper.cachedNetworkType;
            }
            default:
                return null;
        }
    }
}

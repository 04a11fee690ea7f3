package app.core;

import android.app.Activity;
import android.content.Intent;

// Starts screens from the given activity.
public class ActivityNavigator {
    public final Activity activity;
    public final BannerLauncher launcher = new BannerLauncher();

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                activity.startActivity((Intent) args[0]);
                return null;
            case 3:
                activity.startActivity(new Intent(activity, (Class<?>) args[0]));
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    // The activity's banner manager (SnackbarManager), fetched from the activity registry when a banner call is made.
    public final class BannerLauncher {
        public Object dispatch(int key, Object... args) {
            return ((SnackbarManager) SnackbarManager.createStyle(230687, activity)).dispatch(key, args);
        }
    }
}

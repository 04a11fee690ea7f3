package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

public class EnvironmentCheck {

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                // The given activity while it is alive, else the caller's context when that is a live activity.
                Activity activity = (Activity) args[0];
                if (activity != null && !activity.isFinishing()) {
                    return activity;
                }
                Object context = args[1];
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    return context;
                }
                return null;
            }
            case 7:
                // The app id from the manifest meta-data: ConfigLookup's case 4.
                return ConfigLookup.resolveSetting(683148, args[0]);
            case 8: {
                // The label of the given package (own package when none is given), empty when it is not installed.
                Context context = (Context) args[0];
                if (context == null) {
                    return "";
                }
                String packageName = (String) args[1];
                if (packageName == null || packageName.isEmpty()) {
                    packageName = context.getPackageName();
                }
                try {
                    PackageManager pm = context.getPackageManager();
                    CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
                    return label == null ? "" : label.toString();
                } catch (PackageManager.NameNotFoundException e) {
                    return "";
                }
            }
            case 12: {
                // The first of the two activities that is still alive.
                for (Object candidate : args) {
                    if (candidate instanceof Activity && !((Activity) candidate).isFinishing()) {
                        return candidate;
                    }
                }
                return null;
            }
            case 16: {
                Context context = (Context) args[0];
                try {
                    context.unbindService((ServiceConnection) args[1]);
                } catch (Exception e) {
                    // Unbinding a connection that is not bound fails; there is nothing left to release then.
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <R> R query(int key, Object context, String packageName) {
        return (R) dispatch(key, context, packageName);
    }
}

package app.core;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.adapter.AvailableAdapter;

// Activity and availability-library helpers of AbstractConnection.
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                // the given activity while it is alive, else the context when that is a live activity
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
            case 13: {
                // whether the availability adapter library can be loaded
                Context context = (Context) args[0];
                try {
                    Class.forName(AvailableAdapter.class.getName(), false,
                            context == null ? ActivityHelper.class.getClassLoader() : context.getClassLoader());
                    return true;
                } catch (ClassNotFoundException e) {
                    return false;
                }
            }
            default:
                return null;
        }
    }
}

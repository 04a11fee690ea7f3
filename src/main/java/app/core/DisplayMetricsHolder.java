/*
 * Fills and returns a DisplayMetrics object for the WindowManager's default display when the
 * seeded remainder of the code is 3; any other code returns null.
 */
package app.core;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayMetricsHolder extends BaseDispatcher {
    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics;

    public DisplayMetricsHolder(WindowManager manager) {
        windowManager = manager;
        displayMetrics = new DisplayMetrics();
    }

    private Object getDisplayMetrics(int i, Object... params) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            default:
                break;
            case 3:
                Display display = windowManager.getDefaultDisplay();
                // API level 17 added getRealMetrics, which reports the full physical display size;
                // older levels fall back to getMetrics, so results can differ between platform
                // versions.
                if (Build.VERSION.SDK_INT >= 17)
                    display.getRealMetrics(displayMetrics);
                else
                    display.getMetrics(displayMetrics);
                // The same instance is refilled and returned on every call, so every caller shares
                // it and sees later overwrites.
                return displayMetrics;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return getDisplayMetrics(i, params);
    }
}

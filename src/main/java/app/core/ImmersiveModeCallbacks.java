/*
 * Applies window layout flags to activities through the Application lifecycle hooks. Each
 * lifecycle callback forwards its activity, and its Bundle when there is one, to one private
 * dispatcher as the command's arguments. The dispatcher picks a case from the command remainder.
 * Only one case changes the UI, and the others read their arguments and return null. The fixed
 * command numbers map to cases only through the runtime modulus.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class ImmersiveModeCallbacks implements Application.ActivityLifecycleCallbacks {

    private ImmersiveModeCallbacks() {
    }

    /**
     * The marker argument is not stored. This constructor only delegates to the private
     * no-argument one.
     */
    public ImmersiveModeCallbacks(LifecycleAccessMarker marker) {
        this();
    }

    private Object applySystemUi(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Arguments arrive as (activity, bundle), so args[1] is read only in the cases for
            // callbacks that pass a Bundle.
            case 3402: {
                final Bundle bundle = (Bundle) args[1];
                final Activity activity = (Activity) args[0];

                final Window win = activity.getWindow();
                // An activity can have no window yet, for example when it finishes early, so the
                // flags are skipped instead of dereferencing null.
                if (win != null) {
                    final View decorView = win.getDecorView();
                    // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE
                    // keeps the reported insets fixed when bars show or hide, so the layout does
                    // not jump.
                    decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    );
                }
                return null;
            }
            case 3426: {
                final Bundle bundle = (Bundle) args[1];
                final Activity activity = (Activity) args[0];
                return null;
            }
            // Callbacks that pass only an activity land in these cases and leave the window
            // unchanged.
            case 3405:
            case 3407:
            case 3424:
            case 3428:
            case 3430: {
                final Activity activity = (Activity) args[0];
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        applySystemUi(163098, activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        applySystemUi(819629, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        applySystemUi(207463, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        applySystemUi(349432, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        applySystemUi(757546, activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        applySystemUi(784164, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        applySystemUi(553494, activity);
    }

    /**
     * Exposes the same dispatcher so other code can run a case directly, with arguments in the
     * same (activity, bundle) order.
     */
    public Object dispatch(int command, Object... args) {
        return applySystemUi(command, args);
    }
}

/*
 * Keeps a weak reference to an activity and a request code. When dispatched with a status message,
 * it builds an intent through ResultActivity and starts that activity for a result. Call codes it
 * does not handle return null.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public abstract class ActivityLauncher8 implements ErrorHandler10 {
    /**
     * Weak so this launcher does not keep an activity alive; get() can return null once the
     * activity has been collected.
     */
    public final WeakReference<Activity> activityRef;
    public final int requestCode;

    protected ActivityLauncher8(Activity activity, int i10) {
        this.activityRef = new WeakReference<>(activity);
        this.requestCode = i10;
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                StatusMessage status = (StatusMessage) objArr[0];
                Activity activity = this.activityRef.get();
                // Skips the launch when the activity is gone or destroyed, so a late call does
                // nothing instead of starting from a dead activity.
                if (activity != null && !activity.isDestroyed()) {
                    activity.startActivityForResult((Intent) ResultActivity.createIntent(514582, activity, status), this.requestCode);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

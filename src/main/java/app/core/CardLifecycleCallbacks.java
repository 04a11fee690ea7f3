/*
 * Implements every activity lifecycle callback by passing the activity and, where given, the
 * bundle to a private dispatch. That dispatch has only a default branch returning null, so no
 * callback changes state or reads its arguments. invoke exposes the same dispatch to other
 * callers.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class CardLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // Every lifecycle callback is a no-op.
    private Object dispatch(int i, Object... objArr) {
        // The modulus is still computed, so the seed is read on every callback even though the
        // result is discarded.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(597826, activity, bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        dispatch(553469, activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        dispatch(171975, activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        dispatch(677696, activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(402666, activity, bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        dispatch(260716, activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        dispatch(367182, activity);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

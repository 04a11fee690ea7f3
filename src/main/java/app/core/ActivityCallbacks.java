/*
 * Each platform callback calls handle with its own fixed code and its arguments. The code, reduced
 * by the seed-derived modulus, picks a case, and each case calls the tracker method with the same
 * name. dispatch gives callers holding a code the same routing. The class keeps no state besides
 * the tracker, so events are forwarded one by one in the order the platform delivers them.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle callbacks that AppMain registers: each activity event is handed on to the activity tracker.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Never null-checked, so it must be non-null before the callbacks are registered.
     */
    public final ActivityTracker tracker;

    public ActivityCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3402:
                // The Bundle is null when the activity is created fresh rather than restored.
                tracker.onActivityCreated((Activity) args[0], (Bundle) args[1]);
                return null;
            case 3405:
                tracker.onActivityDestroyed((Activity) args[0]);
                return null;
            case 3407:
                tracker.onActivityPaused((Activity) args[0]);
                return null;
            case 3424:
                tracker.onActivityResumed((Activity) args[0]);
                return null;
            case 3426:
                // The outState Bundle is passed through, so the tracker can write into it before
                // the activity is saved.
                tracker.onActivitySaveInstanceState((Activity) args[0], (Bundle) args[1]);
                return null;
            case 3428:
                tracker.onActivityStarted((Activity) args[0]);
                return null;
            case 3430:
                tracker.onActivityStopped((Activity) args[0]);
                return null;
            default:
                // A code that reduces to none of the cases is silently ignored.
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        handle(269562, activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        handle(748653, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        handle(793015, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        handle(757544, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        handle(83274, activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        handle(278460, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        handle(358310, activity);
    }
}

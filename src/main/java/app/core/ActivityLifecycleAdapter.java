/*
 * Implements every Application.ActivityLifecycleCallbacks method by passing a fixed numeric id and
 * the callback's arguments to one private switch. Before a case is chosen, the id is reduced
 * modulo a value built from SeedGenerator.seedValue(). Each matched branch only casts its
 * arguments and returns null. Ids that match no case also return null. dispatch gives outside
 * callers the same switch, and subclasses, since the class is abstract, can override the
 * individual callbacks.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    private Object onLifecycleEvent(int methodId, Object... args) {
        // The case comes from the remainder, not the raw id, so the mapping from callback to case
        // depends on the runtime seed value.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3402: {
                // The casts still run, so a call through dispatch with the wrong types or too few
                // arguments throws ClassCastException or ArrayIndexOutOfBoundsException.
                Activity activity = (Activity)args[0];
                Bundle outState = (Bundle)args[1];
                return null;
            }
            case 3405:
            case 3407:
            case 3424:
            case 3428:
            case 3430: {
                Activity activity = (Activity)args[0];
                return null;
            }
            case 3426: {
                Activity activity = (Activity)args[0];
                Bundle savedInstanceState = (Bundle)args[1];
                return null;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onLifecycleEvent(642186, activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onLifecycleEvent(402645, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onLifecycleEvent(881735, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onLifecycleEvent(384920, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        onLifecycleEvent(695442, activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onLifecycleEvent(509132, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onLifecycleEvent(367182, activity);
    }

    /**
     * The varargs array is passed on as is, so callers must order arguments the way each case
     * casts them.
     */
    public Object dispatch(int methodId, Object... args) {
        return onLifecycleEvent(methodId, args);
    }
}

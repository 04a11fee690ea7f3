/*
 * Applies screen security and fragment tracking to each activity as Android reports its lifecycle
 * events, reporting to one shared FragmentWindowFlags listener. Every callback passes its
 * activity, plus the bundle where there is one, to one private handler that picks a case by the
 * remainder of a selector integer; dispatch reaches the same handler. The case that does real work
 * marks the window secure, registers fragment lifecycle callbacks whose kind depends on the
 * activity's type, and starts a TaskChain of follow-up actions that hold the activity only weakly.
 * The other cases read their arguments and return null.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared by every fragment listener and chained action this tracker creates, so all of them
     * report to the same object.
     */
    public final FragmentWindowFlags listener;

    public ActivityLifecycleTracker(FragmentWindowFlags listener) {
        this.listener = listener;
    }

    /**
     * Arguments arrive by position in rest, so a case casts rest[1] to a Bundle only where its
     * caller passes one; a selector whose remainder matches no case does nothing and returns null.
     */
    private Object onActivityEvent(int t, Object ... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3402:
                Activity activity = (Activity) rest[0];
                Bundle savedInstanceState = (Bundle) rest[1];

                // 8192 is FLAG_SECURE: the window content cannot be captured.
                Window window = activity.getWindow();
                window.setFlags(8192, 8192);

                // Activities that do not extend BaseBackPressActivity still get the secure flag
                // and the task chain, but no fragment callbacks.
                if (activity instanceof BaseBackPressActivity) {
                    BaseBackPressActivity baseActivity = (BaseBackPressActivity) activity;
                    // MainActivity reaches its listener through a WeakReference so the
                    // registration does not keep it alive; the true argument makes the callbacks
                    // fire for nested child fragments as well.
                    if (baseActivity instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) baseActivity;
                        mainActivity.getSupportFragmentManager()
                                .registerFragmentLifecycleCallbacks(
                                        new FragmentAttachListener(new WeakReference<>(mainActivity), listener), true);
                    } else {
                        // A screen identifier equal to ScreenId.NONE means no fragment view
                        // listener is registered for that activity.
                        if (!ScreenId.NONE.equals(baseActivity.getScreenIdentifier())) {
                            baseActivity.getSupportFragmentManager()
                                    .registerFragmentLifecycleCallbacks(
                                            new FragmentViewListener(baseActivity, listener), true);
                        }
                    }
                }

                // One weak reference is shared by all three chained actions, so none of them keeps
                // the activity from being collected once it is destroyed; each dispatch adds the
                // next stage under its own key, and the chain ends with the listener's navigator.
                WeakReference ref = new WeakReference<>(activity);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ActivityFollowUpAction(listener, ref))
                        .dispatch(106467, new ActivityCompletionListener(listener, ref)))
                        .dispatch(35493, new ActivityLaunchAction(listener, ref)))
                        .dispatch(585554, listener.navigator);
                break;
            // These cases only pick up the activity and leave it unused.
            case 3405:
            case 3407:
            case 3424:
            case 3428:
            case 3430:
                activity = (Activity) rest[0];
                break;
            // The outState bundle is read but nothing is written to it.
            case 3426:
                activity = (Activity) rest[0];
                Bundle outState = (Bundle) rest[1];

                break;
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityEvent(287306, activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onActivityEvent(473644, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityEvent(251840, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onActivityEvent(331671, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onActivityEvent(313950, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        onActivityEvent(118762, activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onActivityEvent(109869, activity);
    }

    /**
     * t ^ 0 equals t, so the selector reaches the private handler unchanged and outside callers
     * can trigger the same cases as the lifecycle callbacks.
     */
    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return onActivityEvent(t, rest);
        }
    }
}

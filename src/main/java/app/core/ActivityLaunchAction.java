/*
 * Handles a ProcessingException for a screen. dispatch forwards to launchActivity, whose working
 * case logs the exception as a warning through the manager's logger, with a message from
 * IntegrityChecker.decodeString. It then calls FragmentWindowFlags.handleScreenState with the
 * manager, the held activity and true. Every path returns null.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;

public final class ActivityLaunchAction implements ErrorHandler11 {

    public final FragmentWindowFlags manager;
    public final WeakReference activityRef;

    public ActivityLaunchAction(FragmentWindowFlags manager, WeakReference activityRef) {
        this.manager = manager;
        this.activityRef = activityRef;
    }

    private Object launchActivity(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) params[0];
                FragmentWindowFlags fragmentWindowFlags = this.manager;
                WeakReference weakReference = this.activityRef;
                Logger logger = fragmentWindowFlags.logger;
                int seed = RandomSource2.nextInt();
                logger.warn(IntegrityChecker.decodeString("", (short) ((seed | 25636) & (~seed | ~25636)), (short) (RandomSource2.nextInt() ^ 7747)), error);
                // The activity is read from the weak reference only at this point, so it is null
                // if it has already been collected, and that null is passed to handleScreenState
                // unchecked.
                FragmentWindowFlags.handleScreenState(319398, fragmentWindowFlags, (Activity) weakReference.get(), true);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int taskId, Object... params) {
        return launchActivity(taskId, params);
    }
}

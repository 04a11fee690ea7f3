/*
 * Error handler that logs a ProcessingException as a warning through the presenter's logger, then
 * calls FragmentWindowFlags.handleScreenState with the presenter, the remembered activity and
 * true. The activity is held through a WeakReference, so this handler does not keep it alive.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class WarnAndShowAction implements ErrorHandler11 {

    public final FragmentWindowFlags presenter;
    public final WeakReference activityRef;

    public WarnAndShowAction(FragmentWindowFlags presenter, WeakReference activityRef) {
        this.presenter = presenter;
        this.activityRef = activityRef;
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    ProcessingException error = (ProcessingException) args[0];
                    // The warning text is rebuilt on each call by
                    // ModularArithmeticDecompose.decodeStringAlt, and the exception goes to the
                    // logger together with it.
                    presenter.logger
                            .warn(ModularArithmeticDecompose.decodeStringAlt("",
                                    (short) StringCipher.mix(RandomSource2.nextInt(), 25982),
                                    (short) KeyCipher.combine(RandomSource2.nextInt(), 27288)), error);
                    // activityRef.get returns null once the activity has been collected, and that
                    // null is passed on without a check.
                    FragmentWindowFlags.handleScreenState(319398, presenter, (Activity) activityRef.get(), true);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}

/*
 * A task that, when executed, asks FragmentWindowFlags.checkActivityReference about the target and
 * the weakly held activity and returns its answer.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ActivityFollowUpAction implements Task4 {

    public final FragmentWindowFlags target;
    /**
     * Held weakly, so this task does not keep the activity alive.
     */
    public final WeakReference activityRef;

    public ActivityFollowUpAction(FragmentWindowFlags target, WeakReference activityRef) {
        this.target = target;
        this.activityRef = activityRef;
    }

    @Override
    public final Object execute() {
        return dispatch(693765);
    }

    // 1749: whether the activity's screen may be shown in screenshots (FragmentPredicate's twin for activities)
    @Override
    public Object dispatch(int opCode, Object... params) {
        // execute passes 693765, so it gets a result only when that key leaves remainder 1749; any
        // other remainder gives null.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return FragmentWindowFlags.checkActivityReference(target, activityRef);
            default:
                return null;
        }
    }
}

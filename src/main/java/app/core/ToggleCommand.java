/*
 * Task that, when executed, asks the activity's request whether a condition holds and then invokes
 * one of two actions on the activity.
 */
package app.core;

public final class ToggleCommand implements Task7 {

    public final SafetyNetActivity target;

    public ToggleCommand(SafetyNetActivity target) {
        this.target = target;
    }

    private Object toggleVisibility(int x, Object... args) {

        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                SafetyNetActivity activity = target;
                // The reply is unboxed, so a null answer would throw before either branch runs.
                if ((Boolean) activity.request.invoke(372625)) {
                    activity.invoke(26617);
                } else {
                    activity.invoke(771866);
                }
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        // The fixed code selects the toggle case only after the seed-based reduction.
        toggleVisibility(0xd6ca);
    }

    @Override
    public Object dispatch(int x, Object... args) {
        return toggleVisibility(x, args);
    }
}

/*
 * Stateless singleton callback that passes false to a Dispatchable223 through its dispatch with a
 * fixed selector. The call and dispatch methods act the same when their seed-derived selector
 * matches, and do nothing otherwise.
 */
package app.core;

public final class ToggleAction implements ValueCallback5 {
    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final ToggleAction INSTANCE = new ToggleAction();

    private ToggleAction() {
    }

    @Override
    public final void call(Object arg1) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (462688 % n) {
            case 1344:
                ((Dispatchable223) (Object) arg1).dispatch(638502, false);
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 1344: {
                ((Dispatchable223) (Object) args[0]).dispatch(638502, false);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}

/*
 * Forwards a selector from any dispatch caller into a switch keyed on the selector's remainder
 * modulo a value built from SeedGenerator.seedValue(); one case tells the activity's presenter10
 * to dispatch a fixed selector, and every other case returns null.
 */
package app.core;

public final class ActionDispatcher12 implements Dispatchable37 {
    public final DigitizationActivity activity;

    public ActionDispatcher12(DigitizationActivity activity) {
        this.activity = activity;
    }

    private Object runAction(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461: {
                activity.presenter10.dispatch(26617);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return runAction(selector, args);
    }
}

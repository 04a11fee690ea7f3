/*
 * Sets the held activity's result code to -1 and then finishes that activity.
 */
package app.core;

public final class FinishActivityAction2 implements Dispatchable37 {

    public final CloudPaymentSuspensionActivity2 activity;

    public FinishActivityAction2(CloudPaymentSuspensionActivity2 hi) {
        this.activity = hi;
    }

    private Object handle(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461: {

                           final CloudPaymentSuspensionActivity2 k = this.activity;

                           // The result is set before finish, so it is already in place when the
                           // activity closes.
                           k.setResult(-1);
                           k.finish();
                           return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }

}

/*
 * Finishes a FastPaymentActivity with result code -1, which Android defines as RESULT_OK, when the
 * seed-selected handler reaches its single action; any other selector value does nothing and
 * returns null.
 */
package app.core;

public final class ActivityFinisher implements Dispatchable37 {
    public final FastPaymentActivity activity;

    public ActivityFinisher(FastPaymentActivity fastPaymentActivity) {
        this.activity = fastPaymentActivity;
    }

    private Object handle(int i, Object... objArr) {
        // The case is the remainder of i modulo a divisor derived from SeedGenerator.seedValue(),
        // so which incoming keys reach case 8461 depends on that seed.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                FastPaymentActivity fastPaymentActivity = this.activity;
                // setResult must come before finish() for the result to be delivered to the
                // activity that started this one.
                fastPaymentActivity.setResult(-1);
                fastPaymentActivity.finish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

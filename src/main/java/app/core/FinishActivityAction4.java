/*
 * Closes a CloudPaymentSuspensionActivity: the matching dispatch branch sets its result and
 * finishes it, while any other remainder does nothing and returns null.
 */
package app.core;

public final class FinishActivityAction4
        implements Dispatchable37 {
    public final CloudPaymentSuspensionActivity activity;

    public FinishActivityAction4(CloudPaymentSuspensionActivity activity) {
        this.activity = activity;
    }

    private final Object handleCall(int actionId, Object... args) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                CloudPaymentSuspensionActivity cloudPaymentSuspensionActivity = this.activity;
                // Result -1 is Activity.RESULT_OK; it is set before finish() so the caller
                // receives it.
                cloudPaymentSuspensionActivity.setResult(-1);
                cloudPaymentSuspensionActivity.finish();
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}

/*
 * Closes CloudPaymentDisableActivity with RESULT_OK: the handled branch sets the result and then
 * finishes the activity. Other ids do nothing and return null.
 */
package app.core;

import android.app.Activity;

public final class ResultFinisher6 implements Dispatchable37 {
    public final CloudPaymentDisableActivity activity;

    public ResultFinisher6(CloudPaymentDisableActivity cloudPaymentDisableActivity) {
        this.activity = cloudPaymentDisableActivity;
    }

    private Object handle(int methodId, Object... args) {
        CloudPaymentDisableActivity var = (CloudPaymentDisableActivity) (activity);
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                // The result is set before finish so that the activity's caller receives
                // RESULT_OK.
                var.setResult(Activity.RESULT_OK);
                var.finish();
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}

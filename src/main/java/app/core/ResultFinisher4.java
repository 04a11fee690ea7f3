/*
 * Closes a FastPaymentActivity with a success result when dispatched. For a selector whose
 * remainder modulo the seed-derived mask is 8461, it sets RESULT_OK and finishes the activity. Any
 * other selector does nothing, and both paths return null.
 */
package app.core;

import android.app.Activity;

public final class ResultFinisher4 implements Dispatchable37 {
    public final FastPaymentActivity activity;

    public ResultFinisher4(FastPaymentActivity activity) {
        this.activity = activity;
    }

    private Object setResultAndFinish(int selector, Object... ignored) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461:
                FastPaymentActivity act = this.activity;
                // setResult has to come before finish, so that the result is delivered to
                // whichever caller started this activity for a result.
                act.setResult(Activity.RESULT_OK);
                act.finish();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return setResultAndFinish(selector, args);
    }
}

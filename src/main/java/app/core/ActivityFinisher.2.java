/*
 * Callback that, when dispatched with the matching operation, sets the wrapped activity's result
 * to RESULT_OK and then finishes it. Any other operation does nothing and returns null.
 */
package app.core;

import android.app.Activity;

public final class ActivityFinisher implements Dispatchable37 {

    public final DigitizationActivity activity;

    /**
     * Create a new callback that finishes the given activity 
     * with {@link android.app.Activity#RESULT_OK}.
     * 
     * @param activity the activity to finish
     */
    public ActivityFinisher(final DigitizationActivity activity) {
        this.activity = activity;
    } 

    @Override
    public Object dispatch(final int opid, final Object... args) {
        return handle(opid, args);
    }

    private Object handle(final int opid, final Object... args) {
        // The id is taken modulo 0x7ad0b383 XOR the seed value, so only ids whose remainder is
        // 8461 reach the finishing branch.
        switch (opid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 8461: {
                final DigitizationActivity activity = this.activity;
                // The result is set before finish so that it is the one delivered when the
                // activity closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }

            default: return null;

        }
        return null;
    }

}

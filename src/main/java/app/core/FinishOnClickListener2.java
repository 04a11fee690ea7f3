/*
 * Click listener that finishes the given PayTokenSettingsActivity. onClick sends the view to
 * finishActivity under a fixed code, and the activity finishes only if that code's remainder
 * matches the single handled case. dispatch reaches the same handler with any code.
 */
package app.core;

import android.view.View;

public final class FinishOnClickListener2 implements View.OnClickListener {

    public final PayTokenSettingsActivity activity;

    public FinishOnClickListener2(PayTokenSettingsActivity activity) {
        this.activity = activity;
    }

    private Object finishActivity(int input, Object... args) {
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View view = (View) args[0];
                    activity.finish();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        this.finishActivity(287404, v);
    }

    public Object dispatch(int input, Object... args) {
        return this.finishActivity(input, args);
    }
}

/*
 * Click handler that closes the held SelectionInputActivity with result code 0, which is
 * Activity.RESULT_CANCELED. onClick and dispatch share handle, which picks its branch from the
 * code modulo a seed-derived value. The clicked view is read but not otherwise used.
 */
package app.core;

import android.view.View;

public final class FinishOnClickListener4 implements View.OnClickListener {
    public final SelectionInputActivity activity;

    public FinishOnClickListener4(SelectionInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        handle(74476, view);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                SelectionInputActivity activity = this.activity;
                // setResult is called before finish so that the result is in place when the
                // activity closes.
                activity.setResult(0);
                activity.finish();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}

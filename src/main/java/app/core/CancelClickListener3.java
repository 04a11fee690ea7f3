/*
 * Handles a view click through an id switch whose case 3500 sets the owning activity's result code
 * to 0 and then finishes it.
 */
package app.core;

import android.view.View;

public final class CancelClickListener3 implements View.OnClickListener {
    public final RangeInputActivity activity;

    public CancelClickListener3(RangeInputActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int id, Object ... args) {
        return this.dispatchInternal(id, args);
    }

    private Object dispatchInternal(int id, Object ... args) {
        // The id is reduced modulo a value computed from SeedGenerator before matching, so only
        // that remainder selects a branch, and any remainder without a case returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                RangeInputActivity rangeInputActivity = this.activity;
                // The result code is set before finish so that it is in place when the activity
                // closes.
                rangeInputActivity.setResult(0);
                rangeInputActivity.finish();
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        this.dispatchInternal(473716, view);
    }
}

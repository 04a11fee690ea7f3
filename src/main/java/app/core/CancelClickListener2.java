/*
 * Click listener for the card synchronisation screen. A click passes through a seed-reduced switch
 * whose handling branch sets result code 0 on the held activity and finishes it.
 */
package app.core;

import android.view.View;

public final class CancelClickListener2 implements View.OnClickListener {

    public final SynchronizeCardDataActivity activity;

    @Override
    public final void onClick(View it) {
        this.handleClick(624540, it);
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View it = (View) args[0];
                SynchronizeCardDataActivity activity = this.activity;
                // 0 is Activity.RESULT_CANCELED. It is set before finish() so the caller receives
                // it.
                activity.setResult(0);
                activity.finish();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return this.handleClick(code, args);
    }

    public CancelClickListener2(SynchronizeCardDataActivity activity) {
        this.activity = activity;
    }
}

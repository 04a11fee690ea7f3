/*
 * Turns a click on the back button into the activity's onBackPressed call, routed through a
 * private selector switch that dispatch also reaches.
 */
package app.core;

import android.view.View;

/**
 * Click listener for back button. Finish activity
 */
public final class BackClickListener2 implements View.OnClickListener {
    /** reference to activity. */
    public final TransactionSearchActivity activity;


    /**
     * Constructor for Click listener.
     *
     * @param activity parent activity.
     */
    public BackClickListener2(final TransactionSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The remainder of the selector modulo a seed-derived value picks the case; the handler case
     * casts args[0] to View, so a caller passing anything else gets a ClassCastException.
     */
    private Object onBackClick(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                this.activity.onBackPressed();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        // Sends a fixed selector plus the clicked view into the switch; the result is discarded.
        onBackClick(189812, view);
    }

    public Object dispatch(int selector, Object... args) {
        return onBackClick(selector, args);
    }
}

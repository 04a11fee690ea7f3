/*
 * Handles a selected item on the card details screen. It reads a reference string from the item
 * through two chained dispatches and starts the withdrawal selection screen built for it. Only the
 * activity is held as state.
 */
package app.core;

import android.content.Intent;

public final class StartActivityHandler
        implements Dispatchable151 {

    public final CardDetailsActivity activity;

    public StartActivityHandler(CardDetailsActivity activity) {
        this.activity = activity;
    }

    private Object startActivity(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7393: {
                Dispatcher19 item = (Dispatcher19) args[0];
                CardDetailsActivity activity = this.activity;
                // A ClassCastException results if the item's dispatch does not return an
                // ObjectFactory or the second dispatch does not return a String.
                String reference = (String) ((ObjectFactory) item.dispatch(283907)).dispatch(470220);
                activity.startActivity((Intent) WithdrawalSelectionActivity.newIntent(115367, activity, reference));
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return startActivity(code, args);
    }
}

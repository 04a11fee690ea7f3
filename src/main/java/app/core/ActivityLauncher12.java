/*
 * Holds a card-details activity and handles one selected operation by starting an activity for
 * result. The intent comes from PaymentServiceIntentFactory, built from that activity; all other
 * operations return null.
 */
package app.core;

import android.content.Intent;

public final class ActivityLauncher12 implements Dispatchable151 {
    public final CardDetailsActivity activity;

    public ActivityLauncher12(CardDetailsActivity activity) {
        this.activity = activity;
    }

    private Object launchForResult(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7393:
                Dispatcher19 item = (Dispatcher19) args[0];
                // Request code 20 is the value the activity receives back in its result callback
                // for this launch.
                this.activity.startActivityForResult((Intent) PaymentServiceIntentFactory.createIntent(310522, this.activity), 20);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return launchForResult(i, args);
    }
}

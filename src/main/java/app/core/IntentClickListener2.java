/*
 * Click listener tied to one PaymentActivity2. onClick goes through a private dispatcher, which
 * for one remainder calls PaymentActivity2's static dispatcher with the activity and its Intent.
 * Every other remainder does nothing.
 */
package app.core;

import android.view.View;

public final class IntentClickListener2 implements View.OnClickListener {
    public final PaymentActivity2 activity;

    public IntentClickListener2(PaymentActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        dispatchClick(0xABF84, it);
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x0DAC://onClick
            {
                View it = (View) args[0];
                // getIntent() is read at click time, so the Intent the activity holds at that
                // moment is passed on, not one captured at construction.
                PaymentActivity2.dispatchStatic(97600, activity, activity.getIntent());
                break;
            }

            default:
                break;
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatchClick(id, args);
    }
}

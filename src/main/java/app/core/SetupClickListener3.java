/*
 * Click listener bound to a PaymentActivity: each click sends true to the activity's presenter
 * through dispatch, and the clicked view plays no part.
 */
package app.core;

import android.view.View;

public final class SetupClickListener3 implements View.OnClickListener {

    public final PaymentActivity owner;

    public SetupClickListener3(PaymentActivity owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) args[0];
                // The presenter field is read at click time, so it must be set before the view can
                // be clicked.
                this.owner.presenter.dispatch(254916, true);
                return null;
            }

            default:
                return null;
        }
    }

    // Forwards the click to the activity's presenter
    @Override
    public final void onClick(View v) {
        this.dispatchInternal(47860, v);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}

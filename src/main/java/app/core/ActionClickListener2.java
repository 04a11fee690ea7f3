/*
 * Click listener that forwards a tap to the held PaymentActivity: onClick and dispatch both go
 * through handle, which reduces the key modulo a seed-derived value. For case 3500 it calls the
 * activity's presenter dispatch with the activity's sessionId and returns null.
 */
package app.core;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {

    public final PaymentActivity presenter;

    public ActionClickListener2(PaymentActivity presenter) {
        this.presenter = presenter;
    }

    private Object handle(int randomBase, Object... args) {
        switch (randomBase % ( 0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View view = (View) args[0];
                    presenter.presenter.dispatch(185706, presenter.sessionId);

                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handle(331764, view);
    }

    public Object dispatch(int randomBase, Object... args) {
        return handle(randomBase, args);
    }

}

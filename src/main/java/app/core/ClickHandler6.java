/*
 * Forwards a view click to LoginActivity.runStaticAction(17777, owner) through a code-dispatched
 * branch; the clicked view itself is not used.
 */
package app.core;

import android.view.View;

/** Click listener that forwards clicks to {@link LoginActivity}. */
public final class ClickHandler6 implements View.OnClickListener {
    public final LoginActivity owner;

    public ClickHandler6(LoginActivity owner) {
        this.owner = owner;
    }

    private Object dispatchClick(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The view is unpacked but ignored; only the owning activity is passed on.
            case 3500: {
                View v = (View) args[0];
                LoginActivity.runStaticAction(17777, owner);
                return null;
            }
        }
        return null;
    }

    @Override public final void onClick(View v) {
        dispatchClick(872956, v);
    }



    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }
}

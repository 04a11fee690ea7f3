/*
 * Shows the popup menu held by the given CardViewHolder2 when a view is clicked: onClick passes a
 * fixed code to dispatch, which reduces it modulo a runtime-derived value before matching the
 * branch that calls show().
 */
package app.core;

import android.view.View;

public final class DialogClickListener8 implements View.OnClickListener {
    public final CardViewHolder2 dialog;

    public DialogClickListener8(CardViewHolder2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dispatch(3500, view);
    }

    public Object dispatch(int m, Object... oArr) {
        // The divisor comes from SeedGenerator at each call, so the reduced value depends on it;
        // any unmatched code does nothing and returns null.
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) oArr[0];
                dialog.popupMenu.show();
                return null;
            }
            default:
                return null;
        }
    }
}

/*
 * Click listener of a row that forwards its bound item to the owner's secondary row through a
 * private switch.
 */
package app.core;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {

    public final RowBinder owner;
    /**
     * Fixed at construction, so the click sends this item even if the row is later rebound.
     */
    public final Dispatcher19 item;

    public ClickHandler2(RowBinder owner, Dispatcher19 item) {
        this.owner = owner;
        this.item = item;
    }

    private Object dispatchClick(int opCode, Object... args) {
        // Reduced modulo a seed-derived value first; codes that match no case do nothing.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                owner.secondaryRow.dispatch(513097, item);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(491460, view);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchClick(i, args);
    }
}

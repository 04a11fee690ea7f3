/*
 * Click listener that passes its bound item to the owning RowBinder's secondaryRow dispatcher. The
 * item is fixed at construction, so every click forwards the same item.
 */
package app.core;

import android.view.View;

public final class ItemClickListener7 implements View.OnClickListener {
    public final Dispatcher19 item;
    public final RowBinder owner;

    public ItemClickListener7(RowBinder owner, Dispatcher19 item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(713260, view);
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchClick(methodId, args);
    }

    private Object dispatchClick(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                // owner.secondaryRow is read at click time, so a replaced secondaryRow receives
                // later clicks.
                this.owner.secondaryRow.dispatch(353401, this.item);
                return null;
            default:
                return null;
        }
    }
}

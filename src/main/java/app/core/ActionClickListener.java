/*
 * Forwards a click on a view to the owning row binder's primary row, passing along the card item
 * held by this listener, through a seed-keyed dispatch switch.
 */
package app.core;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Dispatcher19 action;
    public final RowBinder owner;

    public ActionClickListener(RowBinder item, Dispatcher19 cardItem) {
        this.owner = item;
        this.action = cardItem;
    }

    /**
     * Picks a branch from the remainder of i modulo a value derived from
     * SeedGenerator.seedValue(); a code that matches no case does nothing and returns null.
     */
    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) objArr[0];
                RowBinder owner = this.owner;
                Dispatcher19 cardItem = this.action;
                owner.primaryRow.dispatch(513097, cardItem);
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchClick(154324, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}

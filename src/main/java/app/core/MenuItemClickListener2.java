/*
 * Menu item listener bound to one card holder and one card: a click dispatches the card to the
 * binding of the holder's adapter and reports the click as handled.
 */
package app.core;

import android.view.MenuItem;

public final class MenuItemClickListener2 implements MenuItem.OnMenuItemClickListener {
    public final CardViewHolder2 holder;
    public final Dispatcher19 card;

    public MenuItemClickListener2(CardViewHolder2 holder, Dispatcher19 card) {
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // The handled case returns true; if the reduced code fell to the default instead, unboxing
        // the null result would throw NullPointerException.
        return (Boolean) dispatchInternal(536018, it);
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3698:
                CardViewHolder2 cardViewHolder2 = holder;
                Dispatcher19 dispatcher19 = card;
                cardViewHolder2.adapter.binding.dispatch(725999, dispatcher19);
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}

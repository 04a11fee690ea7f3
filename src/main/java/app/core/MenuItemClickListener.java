/*
 * Menu-item listener that hands its stored Dispatcher19 card to the binding of the holder's
 * adapter, then reports the click as consumed.
 */
package app.core;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final CardViewHolder2 host;
    public final Dispatcher19 payload;

    public MenuItemClickListener(CardViewHolder2 host, Dispatcher19 payload) {
        this.host = host;
        this.payload = payload;
    }

    private Object handleMenuItem(int operation, Object... arguments) {
        switch (operation % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // The menu item itself is unused; only a reduced code of 3698 returns true.
            case 3698:
                MenuItem item = (MenuItem) arguments[0];
                CardViewHolder2 userCardViewHolder = host;
                Dispatcher19 card = payload;
                userCardViewHolder.adapter.binding.dispatch(79357, card);
                return true;
            default:
                return null;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Unboxing throws NullPointerException if the code lands on the default branch, which
        // returns null.
        return (boolean) handleMenuItem(376322, menuItem);
    }

    public Object dispatch(int operation, Object... arguments) {
        return handleMenuItem(operation, arguments);
    }
}

/*
 * Menu click listener tied to a card view holder and a Dispatcher19 target. On click it passes the
 * target and the holder's card view to the holder's adapter binding through dispatch, then returns
 * true.
 */
package app.core;

import android.view.MenuItem;

public final class MenuClickListener5 implements MenuItem.OnMenuItemClickListener {
    public final CardViewHolder2 owner;
    public final Dispatcher19 target;

    public MenuClickListener5(CardViewHolder2 owner, Dispatcher19 target) {
        this.owner = owner;
        this.target = target;
    }

    private Object handleClick(int opCode, Object... params) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3698:
                MenuItem item = (MenuItem) params[0];
                CardViewHolder2 holder = this.owner;
                Dispatcher19 target = this.target;
                holder.adapter.binding.dispatch(592780, target, holder.binding.cardView);
                return true;
        }

        return null;}

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // An unmatched opcode returns null, and the unboxing here then throws
        // NullPointerException.
        return (boolean) handleClick(296474, item);
    }

    public Object dispatch(int opCode, Object... params) {
        return handleClick(opCode, params);
    }
}

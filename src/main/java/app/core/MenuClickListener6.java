/*
 * Adapts a menu-item click to an id switch whose case 3698 runs the stored Executable5 and returns
 * true, which tells the menu the click was handled.
 */
package app.core;

import android.view.MenuItem;

public final class MenuClickListener6 implements MenuItem.OnMenuItemClickListener {
    public final Executable5 action;

    public MenuClickListener6(Executable5 action) {
        this.action = action;
    }

    public Object dispatch(int id, Object ... args) {
        return this.dispatchInternal(id, args);
    }

    private Object dispatchInternal(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3698: {
                MenuItem menuItem = (MenuItem) args[0];
                this.action.execute();
                return true;
            }
        }
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The cast unboxes the switch result, so an id whose remainder matches no case yields null
        // and throws NullPointerException here.
        return (boolean) this.dispatchInternal(323090, menuItem);
    }
}

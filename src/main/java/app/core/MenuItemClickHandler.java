/*
 * Handles a menu item click by having the owning card menu holder's action view dispatch on that
 * holder's binding.
 */
package app.core;

import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final CardMenuHolder owner;

    public MenuItemClickHandler(CardMenuHolder cardMenuView) {
        this.owner = cardMenuView;
    }

    private Object dispatchMenuClick(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Returning true tells Android the menu click was handled. The listener method unboxes
            // this result, so the branch must return a Boolean.
            case 3698:
                MenuItem menuItem = (MenuItem) objArr[0];
                this.owner.actionView.dispatch(841361, this.owner.binding);
                return true;
            default:
                return null;
        }
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return (Boolean) dispatchMenuClick(686842, menuItem);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchMenuClick(i, objArr);
    }
}

/*
 * Turns a menu item click into a call on the owning CardMenuHolder, which passes the holder's
 * binding to its iconView and reports the click as handled. The Android callback and dispatch both
 * go through one selector switch.
 */
package app.core;

import android.view.MenuItem;

public final class MenuClickListener4
    implements MenuItem.OnMenuItemClickListener
{
    public final CardMenuHolder owner;

    public MenuClickListener4(CardMenuHolder owner) {
        this.owner = owner;
    }

    private Object handleMenuClick(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3698:
                MenuItem item = (MenuItem) args[0];
                CardMenuHolder owner = this.owner;
                owner.iconView.dispatch(468737, owner.binding);
                return true;
            default:
                return null;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returning true tells Android the click is consumed, so no further default handling runs
        // for that item.
        return (Boolean) handleMenuClick(615866, item);
    }

    public Object dispatch(int selector, Object... args) {
        return handleMenuClick(selector, args);
    }
}

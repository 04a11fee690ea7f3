/*
 * Menu item click listener for a CardMenuHolder: a click is routed through handleMenuClick, whose
 * branch forwards the holder's binding to imageView.dispatch with code 7393 and returns true to
 * mark the click handled.
 */
package app.core;

import android.view.MenuItem;

public final class MenuClickListener2 implements MenuItem.OnMenuItemClickListener {
    public final CardMenuHolder owner;

    public MenuClickListener2(CardMenuHolder owner) {
        this.owner = owner;
    }

    private Object handleMenuClick(int selector, Object... args) {
        // The selector is reduced modulo a value mixed from SeedGenerator.seedValue() before
        // matching; unmatched selectors give null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3698:
                CardMenuHolder owner = this.owner;
                owner.imageView.dispatch(7393, owner.binding);
                return true;
            default:
                return null;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return (Boolean) handleMenuClick(3698, item);
    }

    public Object dispatch(int selector, Object... args) {
        return handleMenuClick(selector, args);
    }
}

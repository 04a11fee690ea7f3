/*
 * Popup menu listener that passes each clicked item, together with the list given at construction,
 * to a PopupSelectView through its dispatch. The Boolean that comes back becomes the handled flag.
 * onMenuItemClick goes through invoke, which branches on the code modulo a seed-derived divisor.
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

/**
 * {@link PopupMenu.OnMenuItemClickListener} implementation that
 * forwards the click event to the select presenter.
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final PopupSelectView presenter;
    public final List items;

    public PopupMenuItemListener(PopupSelectView presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // If invoke falls to its default branch it returns null, and unboxing that null here
        // throws NullPointerException.
        return (Boolean) invoke(873154, item);
    }

    public Object invoke(int i, Object... args) {
        switch (i % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3698:
            {
                MenuItem item = (MenuItem) args[0];
                // The presenter's result must be a Boolean, or the cast throws.
                return ((Boolean) presenter.dispatch(674276, items, item)).booleanValue();
            }
            default:
                return null;
        }
    }
}

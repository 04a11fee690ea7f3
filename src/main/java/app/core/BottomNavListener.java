/*
 * Forwards bottom navigation selections to the owning activity. The selected menu item's id goes
 * to owner.binding.contentBinding.setCurrentItem, and true is returned so the navigation view
 * shows the item as selected.
 */
package app.core;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final BaseTabActivity owner;

    public BottomNavListener(BaseTabActivity owner) {
        this.owner = owner;
    }

    private Object dispatchImpl(int idx, Object... args_) {
        // The key is reduced modulo a value mixed from SeedGenerator.seedValue(). The remainder
        // picks the case, and any other remainder returns null.
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3711: {
                MenuItem item = (MenuItem) args_[0];
                BaseTabActivity owner = this.owner;
                int itemId = item.getItemId();
                // The menu item id is passed directly as the item to select, with false as the
                // second argument.
                owner.binding.contentBinding.setCurrentItem(itemId, false);
                return true;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return (Boolean) dispatchImpl(456183, item);
    }

    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }
}

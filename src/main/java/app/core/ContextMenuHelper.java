/*
 * Adds titled items to an Android Menu, taking each title from a string resource id through
 * ProxyHolder and wrapping an optional listener in MenuClickListener6. One branch builds the plain
 * item and returns it. The other branch gets that item through a recursive call, then sets its
 * icon, action view and show-as-action flags, and returns null.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ContextMenuHelper {
    /**
     * The selector is reduced modulo a seed-derived value to pick the branch; unmatched remainders
     * return null.
     */
    public static Object createMenuItem(int i, Object... objArr) {
        MenuItem menuItem;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The item is added with group, id and order all 0, so items added this way share id 0
            // and are told apart only by their listeners.
            case 3:
                Menu menu = (Menu) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                Executable5 asyncListener = (Executable5) objArr[2];
                menuItem = menu.add(0, 0, 0, (String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(intValue)}));
                // A null listener leaves the item without a click handler, but the item is still
                // returned.
                if (asyncListener != null) {
                    menuItem.setOnMenuItemClickListener(new MenuClickListener6(asyncListener));
                    break;
                }
                break;
            // objArr holds the menu, title id, icon id, show-as-action flags, action view and
            // listener; the recursive call must land on the plain-item branch for the cast to
            // MenuItem to hold.
            case 2:
                Menu menu2 = (Menu) objArr[0];
                int intValue2 = ((Integer) objArr[1]).intValue();
                int intValue3 = ((Integer) objArr[2]).intValue();
                int intValue4 = ((Integer) objArr[3]).intValue();
                View view = (View) objArr[4];
                Executable5 asyncListener2 = (Executable5) objArr[5];
                ((MenuItem) createMenuItem(97595, new Object[]{menu2, Integer.valueOf(intValue2), asyncListener2})).setIcon(intValue3).setActionView(view).setShowAsAction(intValue4);
                return null;
            default:
                return null;
        }
        return menuItem;
    }

    /**
     * Static-only helper; the private constructor blocks instances.
     */
    private ContextMenuHelper() {
    }
}

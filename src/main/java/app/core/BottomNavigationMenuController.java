/*
 * Keeps a BottomNavigationView, a NonSwipeViewPager and its FragmentTabAdapter2 in step. One case
 * adds a page: it creates a menu item, an optional hidden badge and a fragment, and records the
 * page's index in itemIdByPage. Other cases hide an item, test whether a position belongs to a
 * page, and select a page in both the bar and the pager. The badge colour is resolved once, from
 * the theme, in the constructor.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;
import java.util.Map;

public class BottomNavigationMenuController {
    public final FragmentTabAdapter2 pagerAdapter;
    public final BottomNavigationView bottomNavigation;
    public final NonSwipeViewPager viewPager;
    /**
     * Resolved from the R.attr.badgeColor theme attribute of the navigation view's context, and
     * applied to every badge created later.
     */
    public final int badgeColor;
    /**
     * Maps a page key to a single int that case 4 uses both as a menu item id and as a pager
     * position, so the two numbering schemes have to match.
     */
    public final Map<ErrorMessageIds, Integer> itemIdByPage;

    public BottomNavigationMenuController(FragmentTabAdapter2 adapter, BottomNavigationView nav, NonSwipeViewPager pager) {
        this.pagerAdapter = adapter;
        this.bottomNavigation = nav;
        this.viewPager = pager;
        Object colorObj = ThemeAttributes.resolveAttribute2(479090, nav.getContext(), R.attr.badgeColor);
        this.badgeColor = ((Integer) colorObj).intValue();
        this.itemIdByPage = new HashMap<>();
    }

    private Object handleMenuAction(int opcode, Object... args) {
        Boolean result = null;
        // Each case is picked by the opcode's remainder against a seed-derived divisor; unmatched
        // remainders return null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ContactFactory info = (ContactFactory) args[0];
                Menu menu = this.bottomNavigation.getMenu();
                ErrorMessageIds pageInfo = (ErrorMessageIds) info.dispatch(514580);
                int itemId = pageInfo.itemId;
                Object titleObj = info.dispatch(523453);
                int titleRes = ((Integer) titleObj).intValue();
                String title = (String) ProxyHolder.dispatch(159698, Integer.valueOf(titleRes));
                // Every item goes into group 0 with order 0, using the page's itemId as its menu
                // id.
                MenuItem menuItem = menu.add(0, itemId, 0, title);
                Object iconObj = info.dispatch(683147);
                int iconRes = ((Integer) iconObj).intValue();
                menuItem.setIcon(iconRes);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                boolean hasBadge = ((Boolean) info.dispatch(612170)).booleanValue();
                if (hasBadge) {
                    BadgeDrawable badge = this.bottomNavigation.getOrCreateBadge(itemId);
                    badge.setBackgroundColor(this.badgeColor);
                    // The badge is created but starts hidden, so it appears only after some other
                    // code makes it visible.
                    badge.setVisible(false);
                }
                Fragment frag = (Fragment) info.dispatch(479089);
                // The fragment's pager position is its insertion index, so pages must be added in
                // the same order as their menu items.
                this.pagerAdapter.fragments.add(frag);
                this.pagerAdapter.notifyDataSetChanged();
                ErrorMessageIds pageInfo2 = (ErrorMessageIds) info.dispatch(416988);
                ErrorMessageIds errIds = (ErrorMessageIds) info.dispatch(683148);
                int idx = errIds.itemId;
                // The map key and the stored index come from two further lookups on info, not from
                // the itemId used for the menu item.
                this.itemIdByPage.put(pageInfo2, Integer.valueOf(idx));
                return null;
            case 2:
                ErrorMessageIds hiddenPage = (ErrorMessageIds) args[0];
                Menu menu2 = this.bottomNavigation.getMenu();
                Object idObj = hiddenPage.dispatch(212929);
                // Menu.getItem takes a position, not an item id, so the looked-up value has to be
                // an index into the menu.
                MenuItem item = menu2.getItem(((Integer) idObj).intValue());
                item.setVisible(false);
                return null;
            case 3:
                int pos = ((Integer) args[0]).intValue();
                ErrorMessageIds page = (ErrorMessageIds) args[1];
                boolean contains = this.itemIdByPage.containsKey(page);
                // With the map {P -> 2}, position 2 for P gives true, position 1 gives false, and
                // a page missing from the map gives false.
                if (contains && this.itemIdByPage.get(page).intValue() == pos) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            case 4:
                ErrorMessageIds targetPage = (ErrorMessageIds) args[0];
                // -1 marks an unknown page, so nothing is selected for pages that were never
                // added.
                int targetItemId = -1;
                boolean exists = this.itemIdByPage.containsKey(targetPage);
                if (exists) {
                    targetItemId = this.itemIdByPage.get(targetPage).intValue();
                }
                if (targetItemId >= 0) {
                    // The bar's selection is changed only when it differs from the target.
                    if (this.bottomNavigation.getSelectedItemId() != targetItemId) {
                        this.bottomNavigation.setSelectedItemId(targetItemId);
                    }
                    // Passing false switches the pager without a smooth-scroll animation.
                    this.viewPager.setCurrentItem(targetItemId, false);
                    return null;
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleMenuAction(opcode, args);
    }
}

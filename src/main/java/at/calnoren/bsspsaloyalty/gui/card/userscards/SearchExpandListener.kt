/*
 * Ties expanding and collapsing the search menu item to starting and finishing the section's
 * search mode; both handlers return true so the expand or collapse goes ahead.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.MenuItem

class SearchExpandListener(val section: BssLoyaltySection) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        section.finishSearchMode()
        return true
    }

    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        section.startSearchMode()
        return true
    }
}

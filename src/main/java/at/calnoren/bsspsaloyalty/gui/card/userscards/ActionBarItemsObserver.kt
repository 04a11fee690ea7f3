/*
 * On each Boolean change, true calls showActionBarItems with only the fourth flag set, and false
 * calls it without arguments.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.lifecycle.Observer

class ActionBarItemsObserver<T>(val section: BssLoyaltySection)
    : Observer<Boolean> {


    override fun onChanged(s: Boolean) {

        if (s) {
            section.showActionBarItems(false, false, false, true)
        } else {
            section.showActionBarItems()
        }
    }
}

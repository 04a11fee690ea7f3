/*
 * Shows only the empty-state layout on every change, whatever the value, unless a merge login was
 * requested.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.lifecycle.Observer

class BssLoyaltyEmptyStateObserver(private val section: BssLoyaltySection) : Observer<Boolean?> {

    override fun onChanged(isEmpty: Boolean?) {
        if (!section.isMergeLoginRequested) {
            section.hideAllLayouts()
            section.emptyStateLayout?.show()
        }
    }
}

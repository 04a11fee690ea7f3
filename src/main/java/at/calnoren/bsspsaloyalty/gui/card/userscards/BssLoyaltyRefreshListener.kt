/*
 * Swipe-to-refresh listener that asks the section's view model to update its data on each pull.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BssLoyaltyRefreshListener(private val section: BssLoyaltySection) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        section.viewModel.update()
    }
}

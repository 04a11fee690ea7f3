/*
 * Mirrors the refreshing flag onto the swipe-refresh spinner; null counts as false, and without a
 * layout nothing happens.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.lifecycle.Observer

class BssLoyaltyRefreshingObserver(private val section: BssLoyaltySection) : Observer<Boolean?> {

    override fun onChanged(isRefreshing: Boolean?) {
        section.mRefreshLayoutCards?.isRefreshing = isRefreshing ?: false
    }
}

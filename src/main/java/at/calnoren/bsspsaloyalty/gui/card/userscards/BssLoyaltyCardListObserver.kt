/*
 * Responds to a new card list by hiding the other layouts and loading the cards into the section's
 * adapter. It then syncs balances, redraws the grid, shows the action bar items and the article
 * view, and scrolls once to a card just added. The section's mAddedCardId is shared state: whoever
 * sets it gets one scroll, after which it is cleared.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.data.BssCardSyncer

class BssLoyaltyCardListObserver(
    private val model: BssLoyaltySectionAndViewViewModel,
    private val section: BssLoyaltySection
) : Observer<List<BssCard>?> {

    override fun onChanged(cards: List<BssCard>?) {
        // Setting model.cards to null below re-notifies this observer with null, and this check
        // makes that second call a no-op.
        if (cards != null && !section.isMergeLoginRequested) {
            section.hideAllLayouts()
            section.mAdapter?.setCards(cards.toMutableList())
            BssCardSyncer.syncBankAustriaBalances(section.mAdapter?.mCards)
            section.mAdapter?.notifyDataSetChanged()
            section.showActionBarItems(true, true, true)
            val cardsGridView = section.requireView().findViewById<RecyclerView>(R.id.bss_layout_cards_grid)
            cardsGridView.visibility = View.VISIBLE
            section.mLoyaltyArticleView?.showIfEnabled(true)
            model.cards.value = null
            // scroll to a newly added card once
            if (section.mAddedCardId != null) {
                if (section.mCardsGridView != null) {
                    // With no adapter, or no index found for the added id, the fallback is 0,
                    // which scrolls to the top.
                    val index = (if (section.mAdapter == null) 0 else section.mAdapter!!.getIndexOfCard(section.mAddedCardId))
                        ?: 0
                    section.mCardsGridView?.scrollToPosition(index)
                }
                section.mAddedCardId = null
            }
        }
    }
}

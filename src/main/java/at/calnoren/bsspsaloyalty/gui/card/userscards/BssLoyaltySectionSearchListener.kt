/*
 * Watches search text and filters cards for the loyalty section. Each text change is posted as a
 * runnable to the suggestion view, and filter does the matching.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.appcompat.widget.SearchView
import at.calnoren.bssbase.data.entities.BssCard

class BssLoyaltySectionSearchListener internal constructor(internal val section: BssLoyaltySection) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false lets SearchView run its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Text changes are ignored unless the section is attached, in search mode and showing a
        // suggestion view.
        if (section.isAdded
                && section.isSearchModeEnabled
                && section.mSearchSuggestionView != null) {
            // Posting queues the work on the view's message queue rather than running it inline.
            section.mSearchSuggestionView!!.post(BssLoyaltySectionSearchRunnable(this, newText))
        }
        return false
    }

    internal fun filter(cards: List<BssCard>, query: String): List<BssCard> {
        // Matching is a case-insensitive substring test in the default locale; an empty query
        // matches every card.
        val lowerCaseQuery = query.toLowerCase()
        val filteredCards = ArrayList<BssCard>()
        // The continue after each match adds a card at most once, in input order. For example,
        // "Gold" matches notes "gold member".
        for (card in cards) {

            // Search in card display name
            if (card.displayName!!.toLowerCase().contains(lowerCaseQuery)) {
                filteredCards.add(card)
                continue
            }

            // Search in card type name
            if (card.cardType!!.name != null && card.cardType!!.name!!.toLowerCase().contains(lowerCaseQuery)) {
                filteredCards.add(card)
                continue
            }

            // Search in card notes
            if (card.notes != null && card.notes!!.toLowerCase().contains(lowerCaseQuery)) {
                filteredCards.add(card)
                continue
            }

            // Search in barcode number
            if (card.barcodeNumber != null && card.barcodeNumber!!.toLowerCase().contains(lowerCaseQuery)) {
                filteredCards.add(card)
                continue
            }

            // Search within card number
            if (card.cardNumber != null && card.cardNumber!!.toLowerCase().contains(lowerCaseQuery)) {
                filteredCards.add(card)
            }
        }
        return filteredCards
    }
}

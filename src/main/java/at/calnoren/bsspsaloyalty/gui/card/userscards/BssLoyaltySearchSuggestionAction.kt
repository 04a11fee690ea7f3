/*
 * Opens the detail of the card whose id matches a chosen search suggestion, scanning the adapter's
 * cards in order; with no adapter or no match nothing happens.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

class BssLoyaltySearchSuggestionAction(private val section: BssLoyaltySection) : (String) -> Unit {

    override fun invoke(cardId: String) {
        val cards = section.mAdapter?.mCards ?: ArrayList()
        for (card in cards) {
            if (cardId == card.id) {
                // open the first card with the selected id
                section.loadCardDetail(section.mAdapter!!.getIndexOfCard(card))
                return
            }
        }
    }
}

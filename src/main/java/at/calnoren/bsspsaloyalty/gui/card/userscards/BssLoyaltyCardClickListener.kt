package at.calnoren.bsspsaloyalty.gui.card.userscards

class BssLoyaltyCardClickListener(private val section: BssLoyaltySection) : BssCardsGridAdapter.CardClickListener {

    override fun onCardClicked(position: Int) {
        // only the first click opens the card detail
        if (!section.mOneItemClicked) {
            section.mOneItemClicked = true
            section.loadCardDetail(position)
        }
    }
}

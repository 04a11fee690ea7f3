package at.calnoren.bsspsaloyalty.gui.card.userscards

class BssLoyaltyCollapseSheetAction(private val section: BssLoyaltySection) : () -> Unit {

    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        // 4 is the collapsed state of the bottom sheet
        section.bottomSheetBehavior?.setState(4)
    }
}

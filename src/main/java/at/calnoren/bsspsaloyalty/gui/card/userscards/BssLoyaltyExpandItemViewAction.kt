/*
 * Callable action that expands the section's item view; invoke simply delegates to invokeAction.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

class BssLoyaltyExpandItemViewAction(private val section: BssLoyaltySection) : () -> Unit {

    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        section.expandItemView()
    }
}

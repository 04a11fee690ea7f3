/*
 * Callable action asking the section's view model to update; invoke delegates to invokeAction.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

class BssLoyaltyEmptyStateUpdateAction(private val section: BssLoyaltySection) : () -> Unit {

    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        section.viewModel.update()
    }
}

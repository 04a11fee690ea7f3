/*
 * When the card sync succeeds, this clears loading and then runs the action's merge-login handler.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

internal class SyncCardsSuccess(private val action: TaskReadyAction): Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        action.model.loading.value = false
        action.handleMergeLogin()
    }
}

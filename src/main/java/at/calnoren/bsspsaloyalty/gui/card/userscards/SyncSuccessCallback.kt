/*
 * When a sync succeeds, this clears loading, reloads data from the database and records that the
 * first sync is done.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

internal class SyncSuccessCallback(private val model: BssLoyaltySectionAndViewViewModel):
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        model.loading.value = false
        model.reloadDataFromDbIM(true)
        model.firstSyncDone = true
    }
}

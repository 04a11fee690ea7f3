/*
 * Handles a failed card sync started by TaskReadyAction: it logs and reports the error, clears
 * loading, and still completes the merge-login task.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import app.core.Checks2

internal class SyncCardsErrorCallback(private val action: TaskReadyAction): Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Checks2.logError(e, "CM")
        action.model.handleWebServiceError(e)
        action.model.loading.value = false
        action.model.taskReady(BssLoyaltySectionAndViewViewModel.InitTask.TASK_MERGE_LOGIN, action.updateFromDb)
    }
}

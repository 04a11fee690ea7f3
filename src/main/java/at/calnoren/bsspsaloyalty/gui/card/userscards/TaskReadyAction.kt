/*
 * Starts a card sync and gives both of its callbacks this action, so they can reach model,
 * handleMergeLogin and updateFromDb.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper

internal class TaskReadyAction(val model: BssLoyaltySectionAndViewViewModel,
                                      val handleMergeLogin: () -> Unit,
                                      val updateFromDb: Boolean
): () -> Unit {
    override fun invoke() {
        // On failure the error callback marks TASK_MERGE_LOGIN ready itself; on success that step
        // is left to handleMergeLogin.
        BssLoadingHelper.syncCards(
            SyncCardsSuccess(this),
            SyncCardsErrorCallback(this)
        )
    }
}

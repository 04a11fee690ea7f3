/*
 * Marks the merge-login init task ready when invoked and forwards updateFromDb, with no branching.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

internal class MergeLoginTaskReady(private val model: BssLoyaltySectionAndViewViewModel, private val updateFromDb: Boolean): () -> Unit {
    override fun invoke() {
        model.taskReady(BssLoyaltySectionAndViewViewModel.InitTask.TASK_MERGE_LOGIN, updateFromDb)
    }
}

/*
 * Raises showMergeLogin when the model wants a merge login; otherwise it marks the merge-login
 * init task ready at once, passing updateFromDb along.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

internal class MergeLoginCheck(private val model: BssLoyaltySectionAndViewViewModel, private val updateFromDb: Boolean): () -> Unit {
    override fun invoke() {
        if (model.shouldShowMergeLogin()) {
            model.showMergeLogin.value = true
        } else {
            model.taskReady(BssLoyaltySectionAndViewViewModel.InitTask.TASK_MERGE_LOGIN, updateFromDb)
        }
    }
}

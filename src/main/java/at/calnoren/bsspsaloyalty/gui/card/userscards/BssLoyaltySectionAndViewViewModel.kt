package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper
import java.util.EnumSet

/**
 * The state of the loyalty section: the user's cards, whether they are loading, the last error of
 * the loyalty server and whether the merge login is to be shown.
 */
class BssLoyaltySectionAndViewViewModel(application: Application) : AndroidViewModel(application) {

    /** The steps that must be done before the cards are shown. */
    enum class InitTask {
        TASK_MERGE_LOGIN
    }

    val cards = MutableLiveData<List<BssCard>?>()
    val loading = MutableLiveData<Boolean>()
    val webServiceError = MutableLiveData<Throwable?>()
    val showMergeLogin = MutableLiveData<Boolean>()

    /** True when the cards have been read and there are none. */
    val emptyState = MutableLiveData<Boolean?>()

    var firstSyncDone = false

    private val openTasks: EnumSet<InitTask> = EnumSet.allOf(InitTask::class.java)

    fun handleWebServiceError(error: Throwable?) {
        webServiceError.postValue(error)
    }

    /** Syncs the cards with the loyalty server, then shows them again. */
    fun update() {
        loading.value = true
        BssLoadingHelper.syncCards(SyncSuccessCallback(this), SyncErrorCallback(this))
    }

    /** The user has closed the merge login: it is not asked for again and the cards are shown. */
    fun mergeLoginCancled() {
        showMergeLogin.value = false
        taskReady(InitTask.TASK_MERGE_LOGIN, true)
    }

    fun settingsDiscoveryDismissed() {
        BssPSASharedPreferences.getInstance().settingsDiscoveryShown = true
    }

    fun shouldShowMergeLogin(): Boolean = BssPSASharedPreferences.getInstance().showMpLogin

    /** Marks the step done; once all are done, the cards are shown (read again if [updateFromDb]). */
    fun taskReady(task: InitTask, updateFromDb: Boolean) {
        openTasks.remove(task)
        if (openTasks.isEmpty()) {
            reloadDataFromDbIM(updateFromDb)
        }
    }

    /** Reads the cards from the database in the background and shows them, in their order. */
    fun reloadDataFromDbIM(updateFromDb: Boolean) {
        if (!updateFromDb && cards.value != null) {
            return
        }
        BssAsyncWrapper<List<BssCard>>(
            backgroundTask = { BssBase.bssDatabase.cards.sorted() },
            callback1 = {
                cards.value = it
                if (it.isEmpty()) emptyState.value = true
            },
            callback2 = { handleWebServiceError(it) }
        ).execute()
    }
}

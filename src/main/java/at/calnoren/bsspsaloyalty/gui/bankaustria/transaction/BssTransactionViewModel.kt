/*
 * Loads the account's transactions from init, so the first request goes out when the view model is
 * created. Results and errors arrive in LiveData for the screen to observe, and each callback
 * clears loading first.
 */
package at.calnoren.bsspsaloyalty.gui.bankaustria.transaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper

/**
 * The cashback transactions of one bank account, loaded from the loyalty server.
 */
class BssTransactionViewModel(val ibanId: String) : ViewModel() {

    val transactions = MutableLiveData<List<BssBankAustriaTransaction>>()
    val loading = MutableLiveData<Boolean>()
    val webserviceError = MutableLiveData<Throwable?>()

    init {
        reloadData()
    }

    fun reloadData() {
        // LiveData value assignment only works on the main thread, so reloadData and its callbacks
        // must run there.
        loading.value = true
        BssLoadingHelper.loadBankAustriaTransactions(ibanId, {
            loading.value = false
            transactions.value = it
        }, {
            loading.value = false
            // A failure leaves transactions at their earlier value.
            webserviceError.value = it
        })
    }
}

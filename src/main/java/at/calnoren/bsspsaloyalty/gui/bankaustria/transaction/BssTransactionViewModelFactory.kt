/*
 * Builds a BssTransactionViewModel for the given ibanId whatever modelClass is asked for, and
 * casts it to T unchecked.
 */
package at.calnoren.bsspsaloyalty.gui.bankaustria.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BssTransactionViewModelFactory(val ibanId: String): ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  BssTransactionViewModel(ibanId = ibanId) as T
    }
}

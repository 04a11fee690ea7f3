/*
 * Builds the card sort view model with the application it was given; modelClass is not checked.
 */
package at.calnoren.bsspsaloyalty.gui.sort

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BssCardSortViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BssCardSortViewModel(application) as T
    }
}

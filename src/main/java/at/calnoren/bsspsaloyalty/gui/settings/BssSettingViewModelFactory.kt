/*
 * Builds the settings view model with the application it was given; modelClass is not checked.
 */
package at.calnoren.bsspsaloyalty.gui.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the [BssSettingViewModel]. */
class BssSettingViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BssSettingViewModel(application) as T
    }
}

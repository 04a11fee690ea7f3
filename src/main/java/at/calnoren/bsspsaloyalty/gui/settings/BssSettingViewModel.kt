/*
 * Loads the settings once, when the view model is created, and publishes failures of loading or of
 * any change through webserviceError.
 */
package at.calnoren.bsspsaloyalty.gui.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import at.calnoren.bssbase.data.entities.BssSetting
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper

/**
 * The user's settings on the loyalty server: read them, change one.
 */
class BssSettingViewModel(application: Application) : AndroidViewModel(application) {

    val settings = MutableLiveData<List<BssSetting>>()
    val webserviceError = MutableLiveData<Throwable?>()

    init {
        BssLoadingHelper.getSettings(null, { settings.value = it }, { webserviceError.value = it })
    }

    fun setSetting(key: String, value: String) {
        // Only a failure comes back from this call, and settings is not reloaded afterwards.
        BssLoadingHelper.setSetting(null, key, value) { webserviceError.value = it }
    }
}

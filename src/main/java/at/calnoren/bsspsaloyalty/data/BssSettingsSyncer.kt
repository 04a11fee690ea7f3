package at.calnoren.bsspsaloyalty.data

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssSetting
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssSettingsProvider

/**
 * Reads the user's settings from the loyalty server and keeps them in [BssSettingsProvider].
 */
object BssSettingsSyncer {

    /** Runs on the caller's thread; hands the settings, or the error, to the given callbacks. */
    fun getSettingsSync(onSynced: (ArrayList<BssSetting>) -> Unit, onException: (Throwable) -> Unit) {
        val settings = try {
            BssBase.bssWebservice.getSettings()
        } catch (e: Exception) {
            onException(e)
            return
        }
        settings.forEach { BssSettingsProvider.insertOrUpdateSetting(it) }
        onSynced(settings)
    }
}

package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.data.entities.BssServerSetting
import at.calnoren.bsspsaloyalty.data.BssSettingsSyncer

class SettingSyncTask(private val onSynced: (ArrayList<BssServerSetting>) -> Unit,
                      private val onException: (Throwable) -> Unit) : (Unit) -> Unit {
    override fun invoke(input: Unit) {
        BssSettingsSyncer.getSettingsSync(onSynced, onException)
    }
}

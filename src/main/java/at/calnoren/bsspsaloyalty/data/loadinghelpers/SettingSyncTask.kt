/*
 * Adapts the settings sync to a function that takes Unit, passing the success and failure
 * callbacks straight to BssSettingsSyncer.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.data.entities.BssSetting
import at.calnoren.bsspsaloyalty.data.BssSettingsSyncer

class SettingSyncTask(private val onSynced: (ArrayList<BssSetting>) -> Unit,
                      private val onException: (Throwable) -> Unit) : (Unit) -> Unit {
    /**
     * The Unit input is ignored.
     */
    override fun invoke(input: Unit) {
        BssSettingsSyncer.getSettingsSync(onSynced, onException)
    }
}

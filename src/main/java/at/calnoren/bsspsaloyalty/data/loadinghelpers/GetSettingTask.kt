/*
 * Fetches one setting by key from the webservice each time it is invoked.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssSetting

class GetSettingTask(private val key: String) : () -> BssSetting {
    override fun invoke(): BssSetting {
        return BssBase.bssWebservice.getSetting(key)
    }
}

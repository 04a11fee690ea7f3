/*
 * A stateless singleton function object, where each invoke fetches the full settings list from the
 * webservice again.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssSetting
import java.util.ArrayList

object GetSettingsTask : () -> ArrayList<BssSetting> {
    override operator fun invoke(): ArrayList<BssSetting> {
        return BssBase.bssWebservice.getSettings()
    }
}

/*
 * Stores one key/value setting through the webservice when invoked; the Void? result carries no
 * data.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase

class SetSettingTask(private val key: String, private val value: String) : () -> Void? {
    override fun invoke(): Void? {
        return BssBase.bssWebservice.setSetting(key, value).dispatch()
    }
}

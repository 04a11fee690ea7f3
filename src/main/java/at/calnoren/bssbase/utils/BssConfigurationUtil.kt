/*
 * Keeps a local store of server-supplied key/value configurations and broadcasts an intent for
 * each value that changes. updateAndSendConfigurations fetches the set from the webservice at most
 * once per three hours, unless forced or on first start. It then snapshots the old database
 * values, replaces the stored set and compares new against old. Readers look values up in the
 * database on every call, and the async path runs the same update on the singleton instance.
 */
package at.calnoren.bssbase.utils

import android.content.Intent

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssBaseSharedPreferences
import at.calnoren.bssbase.data.BssDatabase
import at.calnoren.bssbase.data.entities.BssConfiguration
import at.calnoren.bssbase.webservice.BssWebservice

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BssConfigurationUtil private constructor() {

    private fun convertConfigFromDmToMap(): HashMap<String?, String?> {
        val res = HashMap<String?, String?>()
        // Duplicate keys collapse, so the last one in the list wins.
        BssDatabase.getInstance().configurations?.forEach {
            res[it?.key] = it?.value
        }
        return res
    }

    private fun sendBroadcastForConfigs(result: ArrayList<BssConfiguration>, dbConfigs: HashMap<String?, String?>) {
        result.forEach {
            val value = dbConfigs[it?.key]
            // A key missing from the old snapshot gives null and is always broadcast; for example,
            // old a=1 with new a=1 is skipped, while new a=2 or a new key b is sent.
            if (value != null && value == it?.value) {
                // value unchanged, no broadcast needed
                return@forEach
            }
            val intent = Intent("" + it?.key)
            intent.putExtra("", it?.value)
            BssBase.getAppContext()!!.sendBroadcast(intent)
        }
    }

    private fun getValue(key: String): String? {
        // A linear search where the first matching key wins; it returns null when the key is
        // absent or no configurations are stored.
        return BssDatabase.getInstance().configurations?.find { it?.key.equals(key) }?.value
    }

    private fun updateAndSendConfigurations(force: Boolean) {
        lateinit var result: ArrayList<BssConfiguration>
        // The lock covers only the throttle check and the fetch; the database write and broadcasts
        // run after it is released.
        synchronized(sync) {
            // skip when updated within the last 3 hours, unless this is the first start or the update is forced
            if (BssDateUtils.getInstance().currentDate.time - BssBaseSharedPreferences.lastUpdateConfigurationTime < TimeUnit.HOURS.toMillis(3)
                && !isFirstAppStartUpdate && !force) {
                return
            }

            try {
                result = BssWebservice.getInstance().getConfigurationsSync().body()!!
            } catch (e: Exception) {
                BssBase.getBssLogger().logException(e, true)
                // Returning before the timestamp and flag are updated lets the next call retry at
                // once.
                return
            }
            isFirstAppStartUpdate = false
            BssBaseSharedPreferences.updateLastClientConfigurationTime()
        }
        // The snapshot must be taken before setConfigurations, or every value would compare equal
        // and nothing would be broadcast.
        val dbConfigs = convertConfigFromDmToMap()
        BssDatabase.getInstance().setConfigurations(result)
        sendBroadcastForConfigs(result, dbConfigs)
    }

    fun getClientConfigValue(key: String): Boolean {
        // Only "true", ignoring case, yields true; a missing key yields false.
        return getValue(key)?.toBoolean() ?: false
    }

    fun getConfigurationFilter(config: String): String {
        return "" + config
    }

    fun isConfigurationSet(key: String): Boolean {
        return getValue(key) != null
    }

    fun updateConfigurationsAsync(forceUpdate: Boolean) {
        BssAsyncBackgroundWrapper<Unit> {
            instance!!.updateAndSendConfigurations(forceUpdate)
        }.execute()
    }

    fun updateConfigurationsSync(forceUpdate: Boolean) {
        updateAndSendConfigurations(forceUpdate)
    }

    var isFirstAppStartUpdate = true
    private val sync = Object()



    companion object {
        private var instance: BssConfigurationUtil? = null

        @JvmStatic
        internal fun getInstance(): BssConfigurationUtil {
            if (instance == null)
                instance = BssConfigurationUtil()
            return instance!!
        }

        const val BSS_COUPIES_ENABLED = ""
        const val BSS_BLUECODE_ENABLED = ""
        const val BSS_OFFERS_SECTION_ENABLED = ""
        const val BSS_LOC_BASED_OFFERS_ENABLED = ""
        const val BSS_GEOFENCE_ENABLED = ""
        const val BSS_INTENT_PREFIX = ""
        const val BSS_CONFIG_VALUE = ""
    }
}

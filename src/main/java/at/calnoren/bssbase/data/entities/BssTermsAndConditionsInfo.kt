/*
 * Holds the accepted terms and privacy version numbers as strings plus a creation timestamp, and
 * parses such a record from JSON through the shared Gson converter. Equality and hashing compare
 * only the two version strings, so records created at different times with the same versions are
 * equal.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.json.JsonConverter
import at.calnoren.bssbase.utils.BssDateUtils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.Date

class BssTermsAndConditionsInfo(termsVersion: Int, privacyVersion: Int) : BssJsonEntity() {

    @SerializedName("termsVersion")
    var termsVersion: String? = null
    @SerializedName("privacyVersion")
    var privacyVersion: String? = null
    @SerializedName("timestamp")
    var timestamp: Date? = null

    companion object {
        /**
         * Returns null both when json is null and when parsing throws; in the second case the
         * exception is logged, not rethrown.
         */
        fun getBssTermsAndConditionsInfos(json: String?): BssTermsAndConditionsInfo? {
            var result: BssTermsAndConditionsInfo? = null
            if (json != null) {
                val gson: Gson = JsonConverter.getGSON()
                try {
                    result =
                        gson.fromJson(json, BssTermsAndConditionsInfo::class.java)
                } catch (ex: Exception) {
                    BssBase.bssLogger.logException(ex)
                }
            }
            return result
        }
    }

    init {
        // Version numbers are stored as decimal strings, so 3 becomes "3".
        this.termsVersion = termsVersion.toString()
        this.privacyVersion = privacyVersion.toString()
        this.timestamp = BssDateUtils.getInstance().currentDate
    }

    override fun equals(other: Any?): Boolean {
        return other is BssTermsAndConditionsInfo &&
                    privacyVersion == other.privacyVersion &&
                    termsVersion == other.termsVersion
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier scheme, where a null version contributes 0.
        var result = termsVersion?.hashCode() ?: 0
        result = 31 * result + (privacyVersion?.hashCode() ?: 0)
        return result
    }

}

/*
 * Holds one content element as Gson reads it from JSON: each field takes the key named in its
 * SerializedName annotation and stays null, or false, when that key is missing. The type, location
 * and redemption strings are kept raw. Three read-only properties turn them into enum constants
 * again on every read. Each of these properties gives null both for an empty string and for a name
 * its enum lacks, so callers check for null instead of catching.
 */
package at.calnoren.bssbase.data.entities

import android.text.TextUtils

import at.calnoren.bssbase.BssBase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssContentElement : BssJsonEntity(), Serializable {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("redemption")
    var redemption: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("previewEnabled")
    var isPreviewEnabled: Boolean = false

    @SerializedName("barcodeType")
    var barcodeType: BssBarcodeTypeEnum? = null

    @SerializedName("barcodeUri")
    var barcodeUri: String? = null

    @SerializedName("barcodeNumber")
    var barcodeNumber: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("externalUrl")
    var externalUrl: String? = null

    @SerializedName("internalUrl")
    var internalUrl: String? = null

    @SerializedName("youtubeUrl")
    var youtubeUrl: String? = null

    @SerializedName("htmlText")
    var htmlText: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    /**
     * For type "X" this calls valueOf("X"), which matches the constant name exactly, case
     * included, so a differently cased value ends up logged and null.
     */
    val typeEnum: BssContentElementTypeEnum?
        get() {
            var contentElementType: BssContentElementTypeEnum? = null
            // valueOf throws IllegalArgumentException for an unknown name; the catch logs it and
            // leaves the result null rather than failing the caller.
            try {
                // TextUtils.isEmpty is true for both null and "", so valueOf is reached only with
                // a non-empty string.
                if (!TextUtils.isEmpty(type)) {
                    contentElementType = BssContentElementTypeEnum.valueOf(type!!)
                }
            } catch (e: Exception) {
                BssBase.getBssLogger().logException(e, true)
            }

            return contentElementType
        }

    /**
     * Same empty-or-unknown-gives-null rule as typeEnum, applied to location.
     */
    val locationEnum: BssItemLocationTypeEnum?
        get() {
            var loc: BssItemLocationTypeEnum? = null
            try {
                if (!TextUtils.isEmpty(location)) {
                    loc = BssItemLocationTypeEnum.valueOf(location!!)
                }
            } catch (e: Exception) {
                BssBase.getBssLogger().logException(e, true)
            }

            return loc
        }

    /**
     * Same rule again, applied to redemption.
     */
    val redemptionEnum: BssItemRedemptionTypeEnum?
        get() {
            var redemptionType: BssItemRedemptionTypeEnum? = null
            try {
                if (!TextUtils.isEmpty(redemption)) {
                    redemptionType = BssItemRedemptionTypeEnum.valueOf(redemption!!)
                }
            } catch (e: Exception) {
                BssBase.getBssLogger().logException(e, true)
            }

            return redemptionType
        }

    companion object {

        /**
         * A const in the companion becomes a static field on the class, fixing the Java
         * serialization version id.
         */
        const val serialVersionUID = 2377049803215069800L
    }
}

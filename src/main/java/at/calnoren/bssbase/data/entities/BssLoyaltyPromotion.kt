/*
 * Describes one loyalty promotion mapped from JSON: its texts, images, partner details, expiry and
 * a nested coupon code held as its own entity.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class BssLoyaltyPromotion : BssJsonEntity(), Serializable {
    @SerializedName("caption")
    var caption: String? = null

    /**
     * A nested JSON object, parsed into a coupon code with its own type and value.
     */
    @SerializedName("code")
    var code: BssLoyaltyCouponCode? = null

    @SerializedName("conditionText")
    var conditionText: String? = null

    @SerializedName("conditionTextShort")
    var conditionTextShort: String? = null

    @SerializedName("description")
    var description: String? = null

    /**
     * Parsed as a Date, so the JSON text must be in a date format that the Gson instance in use
     * accepts.
     */
    @SerializedName("expires")
    var expires: Date? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("logoUrl")
    var logoUrl: String? = null

    @SerializedName("partnerId")
    var partnerId: String? = null

    @SerializedName("partnerName")
    var partnerName: String? = null

    @SerializedName("partnerUrl")
    var partnerUrl: String? = null

    @SerializedName("title")
    var title: String? = null

    companion object {
        const val serialVersionUID: Long = -2526227693607304452
    }
}

/*
 * A coupon code as a type and value string pair, both mapped from JSON keys of the same names.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssLoyaltyCouponCode : BssJsonEntity(), Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null

    companion object {
        const val serialVersionUID: Long = -2526227693607304453
    }
}

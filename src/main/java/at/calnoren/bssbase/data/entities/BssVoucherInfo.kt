/*
 * Holds where a voucher can be redeemed and how many redemptions each user gets, both mapped from
 * JSON and null until set.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssVoucherInfo : BssJsonEntity(), Serializable {

    @SerializedName("redemptionLocation")
    var redemptionLocation: BssRedemptionLocationEnum? = null
    @SerializedName("redemptionsPerUser")
    var redemptionsPerUser: Int? = null

    companion object {

        const val serialVersionUID = -5421115318176914025L
    }

}

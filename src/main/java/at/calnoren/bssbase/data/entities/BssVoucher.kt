/*
 * Describes a voucher's redemption state as JSON-mapped fields and is Java-serializable with a
 * fixed serialVersionUID.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssVoucher : BssJsonEntity(), Serializable {

    /**
     * Java callers see this getter as isRedeemed rather than getRedeemed.
     */
    @SerializedName("redeemed")
    @get:JvmName("isRedeemed")
    var redeemed: Boolean = false

    @SerializedName("remainingRedemptions")
    var remainingRedemptions: Int? = null

    @SerializedName("showRemainingRedemptions")
    @get:JvmName("isShowRemainingRedemptions")
    var showRemainingRedemptions: Boolean = false

    companion object {

        const val serialVersionUID = -3933106174882299650L
    }


}

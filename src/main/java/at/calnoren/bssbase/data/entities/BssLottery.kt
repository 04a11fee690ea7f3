/*
 * Describes a lottery as read from JSON: which participant contact fields apply, a terms link plus
 * further links, the options, and a per-user participation count.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssLottery : BssJsonEntity(), Serializable {
    @SerializedName("participantEmailFieldType")
    var participantEmailFieldType: String? = null

    @SerializedName("participantPhoneNumberFieldType")
    var participantPhoneNumberFieldType: String? = null

    @SerializedName("termsConditionsLink")
    var termsConditionsLink: BssLotteryLink? = null

    @SerializedName("links")
    var links: ArrayList<BssLotteryLink>? = null

    @SerializedName("options")
    var options: BssOfflineLotteryOptions? = null

    /**
     * Nullable, so an absent key stays null rather than zero.
     */
    @SerializedName("participationsPerUser")
    var participationsPerUser: Int? = null

    companion object {
        const val serialVersionUID: Long = -2526227693607303457
    }
}

/*
 * Carries a participant's entry as JSON: contact email and phone, the links they accepted and the
 * option they picked, each null until set.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssLotteryParticipantResource : BssJsonEntity(), Serializable {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("acceptedLinks")
    var acceptedLinks: ArrayList<BssLinkResource>? = null

    @SerializedName("selectedOption")
    var selectedOption: String? = null

    companion object {
        const val serialVersionUID: Long = -7370013965559014032
    }
}

/*
 * One lottery link from JSON, with an id, label, target url and a required flag.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssLotteryLink : BssJsonEntity(), Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("label")
    var label: String? = null

    /**
     * Starts as false, so an omitted key reads as not required, though the type still admits null.
     */
    @SerializedName("required")
    var required: Boolean? = false

    @SerializedName("url")
    var url: String? = null

    companion object {
        const val serialVersionUID: Long = -2526227693607303459
    }
}

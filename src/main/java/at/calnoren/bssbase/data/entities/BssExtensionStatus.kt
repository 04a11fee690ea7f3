package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssExtensionStatus(
        /**
         * A code corresponding to the error code.
         */
        @SerializedName("code")
        var code: Int?,
        /**
         * A prose human readable message explaining further details as returned by the interface.
         */
        @SerializedName("message")
        var message: String?) : BssJsonEntity(), Serializable {

    /**
     * No-arg constructor with both fields null. Gson uses it when present, so an absent code or
     * message stays null.
     */
    constructor() : this(null, null)

    companion object {

        const val serialVersionUID = -7370013965559014030L
    }
}

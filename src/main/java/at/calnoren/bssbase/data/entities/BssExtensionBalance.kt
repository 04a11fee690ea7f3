/*
 * Holds one Gson-mapped balance entry, pairing a reference string with a monetary amount.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssExtensionBalance(
        /**
         * An unique reference of the character value.
         */
        @SerializedName("reference")
        var reference: String?,
        /**
         * Currency amount.
         */
        @SerializedName("amount")
        var amount: BssMonetaryAmount?) : BssJsonEntity(), Serializable {

    /**
     * Gives a no-argument form that leaves reference and amount null.
     */
    constructor() : this(null, null)

    companion object {

        const val serialVersionUID = -7370013965559014027L
    }
}

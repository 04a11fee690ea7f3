package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Represents a ChaChing Transaction.
 */
class BssChaChingTransaction : BssJsonEntity(), java.io.Serializable {
    /**
     * When the transaction was created.
     */
    @SerializedName("createdDate")
    var createdDate: java.util.Date? = null

    /**
     * Human readable description.
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * A reference of the retailer's receipt.
     */
    @SerializedName("reference")
    var reference: String? = null

    companion object {
        /**
         * Keep this constant. Changing it stops stored transactions from being deserialized.
         */
        const val serialVersionUID: Long = -7370013965559014028L
    }
}

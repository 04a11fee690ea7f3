package at.calnoren.bssbase.data.entities.receipt

import at.calnoren.bssbase.data.entities.BssJsonEntity
import at.calnoren.bssbase.data.ormlite.persister.BssReceiptAddressPersister

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField

import java.io.Serializable
import java.util.Date

open class BssReceipt : BssJsonEntity(), Serializable {

    /**
     * The receipts unique identifier, which differs from the [cardId]
     */
    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    /**
     * A marker of all receipts belonging to a card-id
     */
    @SerializedName("cardId")
    @DatabaseField(columnName = "cardId")
    var cardId: String? = null
        set(cardId) {
            // In order to force uniqueness for the ID, the ID is composed of the receiptId and the cardId.
            field = cardId
            this.id = this.receiptId + cardId
        }

    @SerializedName("receiptId")
    @DatabaseField(columnName = "receiptId")
    var receiptId: String? = null

    @SerializedName("creationDate")
    @DatabaseField(columnName = "creationDate")
    var creationDate: Date? = null

    @SerializedName("totalPrice")
    @DatabaseField(columnName = "totalPrice")
    var totalPrice: Double? = null

    @SerializedName("currency")
    @DatabaseField(columnName = "currency")
    var currency: String? = null

    @SerializedName("creationAddress")
    @DatabaseField(columnName = "creationAddress", persisterClass = BssReceiptAddressPersister::class)
    var creationAddress: BssReceiptAddress? = null

    @SerializedName("status")
    @DatabaseField(columnName = "status")
    var status: BssReceiptStatus? = null

    @SerializedName("favorite")
    @DatabaseField(columnName = "favorite")
    var favorite: Boolean? = null

    /** Whether the server says if the receipt is a favorite. */
    val favoriteAvailable: Boolean
        get() = favorite != null

    companion object {

        /**
         * The generated serial UID
         */
        const val serialVersionUID = -7607026943161880953L
    }
}

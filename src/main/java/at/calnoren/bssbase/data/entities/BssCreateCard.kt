/*
 * Builds the data for creating a card, with Gson keys equal to the property names. getFromCard
 * copies an existing card's fields and reduces each image to an id-only reference through
 * getImageOrNull.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only cardTypeId is non-null, so every other field may be left null when building one.
 */
data class BssCreateCard (
    @SerializedName("customName")
    val customName: String?,

    @SerializedName("customFrontImage")
    val customFrontImage: BssPutPostImage?,

    @SerializedName("customBackImage")
    val customBackImage: BssPutPostImage?,

    @SerializedName("barcodeType")
    val barcodeType: BssBarcodeTypeEnum?,

    @SerializedName("barcodeNumber")
    val barcodeNumber: String?,

    @SerializedName("barcodeNumberScanned")
    val barcodeNumberScanned: Boolean?,

    @SerializedName("cardNumber")
    val cardNumber: String?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("orderIndex")
    val orderIndex: Int?,

    @SerializedName("cardTypeId")
    val cardTypeId: String
) : BssJsonEntity() {
    companion object {
        /**
         * Converts a BssCard into a BssCreateCard, copying all necessary fields
         */
        @JvmStatic
        fun getFromCard(card: BssCard): BssCreateCard {
            // Arguments are positional and must follow the constructor's order; swapping two
            // String fields such as barcodeNumber and cardNumber would still compile.
            return BssCreateCard(
                card.customName,
                getImageOrNull(card.customFrontImage),
                getImageOrNull(card.customBackImage),
                card.barcodeType,
                card.barcodeNumber,
                card.barcodeNumberScanned,
                card.cardNumber,
                card.notes,
                card.orderIndex,
                card.cardTypeId
            )
        }

        /**
         * Converts a BssImage into a BssPutPostImage with only the id. Null if image or id is null
         */
        private fun getImageOrNull(image: BssImage?): BssPutPostImage? {
            // An image with id "a" becomes BssPutPostImage("a"); a null image or a null id yields
            // null rather than an image without an id.
            return image?.id?.let { BssPutPostImage(it) }
        }
    }
}

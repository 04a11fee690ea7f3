/*
 * Pairs the card data to create with its request confirmation in one JSON-mapped object; either
 * part stays null when its key is absent.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssCreateCardContainer : BssJsonEntity(), Serializable {

    @SerializedName("cardData")
    var cardData: BssCreateCard? = null

    @SerializedName("confirmationData")
    var confirmationData: BssCardTypeRequestConfirmation? = null

    companion object {

        const val serialVersionUID = -1549155546166928932L
    }
}

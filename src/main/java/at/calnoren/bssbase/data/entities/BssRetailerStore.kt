/*
 * Describes one retailer store as read from JSON: id, name, image, partner discount, opening hours
 * and contact. imageUrl is a derived shortcut to the small image URL.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssRetailerStore : BssJsonEntity, java.io.Serializable {
    @SerializedName("id")
    var id: String? = null

    //json
    @SerializedName("name")
    var name : String? = null
    @SerializedName("image")
    var image : BssImage? = null
    /**
     * Starts as a fresh BssPartnerDiscount rather than null when an instance is built by either
     * constructor.
     */
    @SerializedName("partnerDiscount")
    var partnerDiscount : (BssPartnerDiscount?) = BssPartnerDiscount()
    @SerializedName("openingHours")
    var openingHours : String? = null
    @SerializedName("contact")
    var contact : BssRetailerContact? = null

    //convenience
    val imageUrl : String?
        get() = image?.urlSmall

    constructor() : super()

    /**
     * Creates a store with only its id set, and every other field at its default.
     */
    constructor(id : String?) : super() {
        this.id = id
    }

    companion object {
        const val serialVersionUID = 4801433431690321123L
    }
}

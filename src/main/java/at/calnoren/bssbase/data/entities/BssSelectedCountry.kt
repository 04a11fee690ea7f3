/*
 * Wraps a single country ISO code so it can be sent as JSON or serialized.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssSelectedCountry : BssJsonEntity, java.io.Serializable {
    @SerializedName("isoCode")
    var isoCode : String? = null

    constructor() : super()

    /**
     * Takes a non-null code, unlike the nullable property.
     */
    constructor(isoCode : String) : super() {
        this.isoCode = isoCode
    }

    companion object {
        const val serialVersionUID = 249461489887358755L
    }
}

/*
 * Pairs an issuer name with an optional address for JSON mapping; the name-only constructor leaves
 * the address null, and the no-argument one leaves both null.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssIssuer : BssJsonEntity, Serializable {

    @SerializedName("address")
    var address: BssAddress? = null
        get
        set

    @SerializedName("name")
    var name: String? = null
        get
        set

    constructor()

    constructor(name: String) : this() {
        this.name = name
    }

    companion object {

        const val serialVersionUID = -1104172193841744788L
    }

}

/*
 * Carries a client id, client secret and user name as a JSON-mapped, Java-serializable entity, set
 * in one step through its three-argument constructor; the SerializedName keys fix the JSON field
 * names apart from the Kotlin property names.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssForgotPWCredentials : BssJsonEntity, Serializable {

    @SerializedName("mobileClientId")
    var mobileClientId: String? = null
        get
        set

    @SerializedName("mobileClientSecret")
    var mobileClientSecret: String? = null
        get
        set

    @SerializedName("user")
    var user: String? = null
        get
        set

    constructor(mobileClientId: String?, mobileClientSecret: String?, user: String?) {
        this.mobileClientId = mobileClientId
        this.mobileClientSecret = mobileClientSecret
        this.user = user
    }

    companion object {

        const val serialVersionUID = 3610376505833341773L
    }

}

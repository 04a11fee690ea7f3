/*
 * Carries a username and password pair mapped to the username and password JSON keys. The
 * no-argument constructor leaves both null, and the two-argument one sets them.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssUsernamePassword : BssJsonEntity, Serializable {

    @SerializedName("username")
    var username: String? = null

    @SerializedName("password")
    var password: String? = null

    constructor() : super()

    constructor(username: String, password: String) : this() {
        this.username = username
        this.password = password
    }

    companion object {

        const val serialVersionUID = -163563036458905971L
    }

}

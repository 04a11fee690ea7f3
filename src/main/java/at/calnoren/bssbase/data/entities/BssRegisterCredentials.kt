/*
 * Groups the client id and secret, user, password and token under their JSON names for Gson, with
 * every field null until assigned.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Declared open, so subclasses inherit these JSON-mapped fields.
 */
public open class BssRegisterCredentials() : BssJsonEntity(), Serializable {

    @SerializedName("mobileClientId")
	public var mobileClientId: String? = null
	@SerializedName("mobileClientSecret")
	public var mobileClientSecret: String? = null
	@SerializedName("password")
	public var password: String? = null
	@SerializedName("token")
	public var token: String? = null
	@SerializedName("user")
	public var user: String? = null

    companion object {

        const val serialVersionUID: Long = -4283457423417613380L

    }
}

/*
 * Pairs a mobile client id with a refresh token for Gson mapping and Java serialization; both
 * fields stay null until set.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public class BssRefreshTokenCredentials : BssJsonEntity(), Serializable {

    @SerializedName("mobileClientId")
	public var mobileClientId: String? = null
	@SerializedName("refreshToken")
	public var refreshToken: String? = null

    companion object {

        const val serialVersionUID: Long = -6075605187290820005L

    }
}

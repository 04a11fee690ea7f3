/*
 * Carries a title, a description and a list of string values, mapped by Gson through their JSON
 * names and open to Java serialization.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public class BssOfflineLotteryOptions : BssJsonEntity(), Serializable {

    @SerializedName("description")
	public var description: String? = null
	@SerializedName("title")
	public var title: String? = null
	@SerializedName("values")
	public var values: ArrayList<String>? = null

    companion object {

        const val serialVersionUID: Long = -2526227693607303456L

    }
}

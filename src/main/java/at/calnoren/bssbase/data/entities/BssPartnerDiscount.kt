/*
 * Describes a partner discount read from JSON by Gson: a bonus percentage kept as text, a
 * description, and a validity window given by start and end dates or a permanent flag.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

public class BssPartnerDiscount : BssJsonEntity(), Serializable {

    @SerializedName("bonusPercent")
	public var bonusPercent: String? = null
	@SerializedName("description")
	public var description: String? = null
	@SerializedName("endDate")
	public var endDate: Date? = null
	@SerializedName("isPermanent")
	public var isPermanent: Boolean = false
	@SerializedName("startDate")
	public var startDate: Date? = null

    companion object {

        const val serialVersionUID: Long = 4801433431690321124L

    }
}

/*
 * Plain Gson model of a retailer, whose id, name and contact are read by their JSON keys; it
 * declares no database table.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A retailer as the loyalty server describes it.
 */
class BssRetailer : BssJsonEntity(), java.io.Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("contact")
    var contact: BssRetailerContact? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}

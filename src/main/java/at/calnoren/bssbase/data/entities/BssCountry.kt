/*
 * Country record mapped from JSON; id and name may also be passed to the constructor, while
 * isoCode starts null.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The field: target puts SerializedName on the backing field, where Gson reads it.
 */
class BssCountry(@field:SerializedName("id")
                 var id: String? = null, @field:SerializedName("name")
                 var name: String? = null) : BssJsonEntity(), Serializable {

    @SerializedName("isoCode")
    var isoCode: String? = null


    @SerializedName("preselected")
    var preselected: Boolean = false

    companion object {

        const val serialVersionUID = -4332847391872627452L
    }
}

/*
 * A tag carrying only a description, mapped from JSON and Java-serializable.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssTag : BssJsonEntity() , java.io.Serializable {
    // json
    @SerializedName("description")
    var description : String? = null


    companion object {
        const val serialVersionUID = 6297183997788425010L
    }
}

/*
 * Wraps terms and conditions as an HTML message string, mapped from JSON and Java-serializable.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssTermsAndConditions : BssJsonEntity(), Serializable {
    //json
    @SerializedName("htmlMessage")
    var htmlMessage : String? = null

    companion object {
        const val serialVersionUID = 2694175821635146064L
    }
}

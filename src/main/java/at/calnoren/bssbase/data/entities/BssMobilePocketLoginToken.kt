/*
 * Wraps a single login token read from JSON key loginToken.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BssMobilePocketLoginToken(@SerializedName(value = "loginToken")
                                     val loginToken: String? = null) : BssJsonEntity(), Serializable {
    companion object {
        const val serialVersionUID: Long = -4299577598408226014L
    }

    /**
     * Replaces the generated data-class text with the bare token, or null when unset.
     */
    override fun toString(): String {
        return "$loginToken"
    }
}

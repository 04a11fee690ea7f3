/*
 * Holds three optional footer column texts, each mapped by Gson to its own JSON key and null by
 * default.
 */
package at.calnoren.bssbase.data.entities.receipt

import at.calnoren.bssbase.data.entities.BssJsonEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BssReceiptFooterContent(
    @SerializedName("column1")
    val column1: String? = null,
    @SerializedName("column2")
    val column2: String? = null,
    @SerializedName("column3")
    val column3: String? = null
) : BssJsonEntity(), Serializable {
    companion object {
        /**
         * Fixes the Java serialization version, so it does not depend on the computed default.
         */
        const val serialVersionUID: Long = -2065376690661358875
    }
}

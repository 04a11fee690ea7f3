package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this through the default constructor, so a JSON object without "required" leaves
 * isRequired false and a missing "type" leaves type null.
 */
class BssFieldDescription : BssJsonEntity(), Serializable {

    /**
     * Returns the field type name representation.
     *
     * @return Type name
     */
    /**
     * Sets the field type name representation.
     *
     * @param type Type name
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * Returns if the field is required.
     *
     * @return Required state
     */
    /**
     * Sets if the field is required.
     *
     * @param required Required state
     */
    @SerializedName("required")
    var isRequired: Boolean = false

    companion object {
        const val serialVersionUID = 4787930068395637593L
    }
}

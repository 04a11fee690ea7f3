/*
 * Holds one key and value pair, each mapped to the JSON key of the same name.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssLogContext() : BssJsonEntity(), Serializable {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("value")
    var value: String? = null

    constructor(key: String?, value: String?) : this() {
        this.key = key
        this.value = value
    }

    /**
     * Joins both with a slash, and a null side prints as null, so key a with no value gives
     * a/null.
     */
    override fun toString(): String {
        return "$key/$value"
    }

    companion object {
        const val serialVersionUID: Long = 883546134551398437
    }
}

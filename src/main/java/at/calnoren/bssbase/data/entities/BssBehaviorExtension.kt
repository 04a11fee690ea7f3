package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Behavior extension with a token and a type. */
class BssBehaviorExtension : Serializable {

    /** The token of the extension.  */
    @JvmField
    @SerializedName("token")
    var token: String? = null

    /** The type of the extension.  */
    @JvmField
    @SerializedName("type")
    var type: String? = null

    fun getToken(): String? {
        return accessExtensionField(97593) as String?
    }

    fun getType(): String? {
        return accessExtensionField(115338) as String?
    }

    fun setToken(s: String?) {
        accessExtensionField(798483, s)
    }

    fun setType(s: String?) {
        accessExtensionField(496836, s)
    }

    /** Reads or writes the field chosen by [what]; unknown selectors give null. */
    private fun accessExtensionField(what: Int, vararg values: Any?): Any? {
        var result: String? = null
        when (what % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> result = token
            2 -> result = type
            3 -> token = values[0] as String?
            4 -> type = values[0] as String?
            else -> return null
        }
        return result
    }

    fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessExtensionField(what, *values)
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = 4394022588135658890L
    }

}

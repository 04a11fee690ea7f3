/*
 * Carries the four string fields of an authentication response, which Gson maps to the keys
 * accessToken, expiresIn, externalUsername and refreshToken. The accessors and dispatch all go
 * through accessAuthField, which reduces the integer code modulo a divisor derived from the seed.
 * Remainders 1 to 4 read a field and 5 to 8 write one. Any other remainder, not the original code,
 * is handed to the parent dispatch.
 */
package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents an authentication response.
 */
class BssAuthResponse : BssJsonEntity, Serializable {

    @JvmField
    @SerializedName("accessToken")
    var accessToken: String? = null

    /**
     * Kept as text, so callers must parse it themselves to get a number.
     */
    @JvmField
    @SerializedName("expiresIn")
    var expiresIn: String? = null

    @JvmField
    @SerializedName("externalUsername")
    var externalUsername: String? = null

    @JvmField
    @SerializedName("refreshToken")
    var refreshToken: String? = null

    constructor() : super() {}

    fun getAccessToken(): String? {
        return accessAuthField(328265) as String?
    }

    fun getExpiresIn(): String? {
        return accessAuthField(328266) as String?
    }

    fun getExternalUsername(): String? {
        return accessAuthField(150827) as String?
    }

    fun getRefreshToken(): String? {
        return accessAuthField(541196) as String?
    }

    fun setAccessToken(s: String?) {
        accessAuthField(346013, s)
    }

    fun setExpiresIn(s: String?) {
        accessAuthField(612174, s)
    }

    fun setExternalUsername(s: String?) {
        accessAuthField(239551, s)
    }

    fun setRefreshToken(s: String?) {
        accessAuthField(683152, s)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessAuthField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessAuthField(what: Int, vararg values: Any?): Any? {
        var result: String? = null
        // Kotlin % keeps the sign of the dividend, so a negative code gives a remainder of zero or
        // below, which matches no case and goes to the parent.
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = accessToken
            2 -> result = expiresIn
            3 -> result = externalUsername
            4 -> result = refreshToken
            // Setter branches take values[0] as the new value and return null, because result
            // stays unset.
            5 -> accessToken = values[0] as String?
            6 -> expiresIn = values[0] as String?
            7 -> externalUsername = values[0] as String?
            8 -> refreshToken = values[0] as String?
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -7744350816247701610L
    }

}

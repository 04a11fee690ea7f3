/*
 * Holds a postal address as three nullable strings that Gson maps to the JSON keys zip, city and
 * street. Every getter and setter, and the overriding dispatch, passes an integer code to
 * accessAddressField. That method takes the code's remainder modulo a value built from
 * SeedGenerator.seedValue() and reads or writes one field depending on the remainder. Any
 * remainder it does not handle is passed on to BssJsonEntity.dispatch.
 */
package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssAddress : BssJsonEntity, Serializable {

    /** Zip code.  */
    @JvmField
    @SerializedName("zip")
    var zip: String? = null

    /** City.  */
    @JvmField
    @SerializedName("city")
    var city: String? = null

    /** Street.  */
    @JvmField
    @SerializedName("street")
    var street: String? = null

    constructor() : super() {}

    fun getCity(): String? {
        return accessAddressField(541193) as String?
    }

    fun getStreet(): String? {
        return accessAddressField(159698) as String?
    }

    fun getZip(): String? {
        return accessAddressField(869459) as String?
    }

    fun setCity(s: String?) {
        accessAddressField(106468, s)
    }

    fun setStreet(s: String?) {
        accessAddressField(346013, s)
    }

    fun setZip(s: String?) {
        accessAddressField(212934, s)
    }

    override fun dispatch(what: Int, vararg values: Any?): Any? {
        return accessAddressField(what, *values)
    }

    /** Reads or writes the field chosen by [what]; other selectors go to the parent. */
    private fun accessAddressField(what: Int, vararg values: Any?): Any? {
        var result: String? = null
        // The divisor is computed again on every call, so which field a code reaches depends on
        // what seedValue returns at that moment; a zero divisor makes % throw ArithmeticException.
        val selector = what % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            1 -> result = city
            2 -> result = street
            3 -> result = zip
            // Write branches read values[0], so a write code must come with one argument; they
            // leave result null, so a write returns null.
            4 -> city = values[0] as String?
            5 -> street = values[0] as String?
            6 -> zip = values[0] as String?
            else -> return super.dispatch(selector, *values)
        }
        return result
    }

    companion object {

        /**
         * The serialVersionUID
         */
        const val serialVersionUID = -1296773785414591331L
    }

}

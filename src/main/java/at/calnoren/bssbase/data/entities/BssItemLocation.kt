/*
 * Stores an item location's name, contact details, address and coordinates, which Gson fills
 * through the serialized names. Its dispatch reads or writes any field by code: the code modulo a
 * runtime divisor picks the case. Setter cases return null and getter cases return the field. Any
 * other value goes to the parent's dispatch in its reduced form.
 */
package at.calnoren.bssbase.data.entities

import app.core.SeedGenerator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssItemLocation : BssJsonEntity(), Serializable {
    // Member calls are routed here by code; unknown cases go to the parent with the reduced code.
    override fun dispatch(code: Int, vararg o: Any?): Any? = when (val index = code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // Cases 16 to 30 set the fields in declaration order, and each returns null. The argument
        // must be a String or null, because the cast throws otherwise.
        16 -> { additionalName = o[0] as String?; null }
        17 -> { city = o[0] as String?; null }
        18 -> { country = o[0] as String?; null }
        19 -> { email = o[0] as String?; null }
        20 -> { facebookUri = o[0] as String?; null }
        21 -> { faxNumber = o[0] as String?; null }
        // An Int argument is not widened to Double, so both coordinate cases throw
        // ClassCastException for it.
        22 -> { latitude = o[0] as Double?; null }
        23 -> { longitude = o[0] as Double?; null }
        24 -> { name = o[0] as String?; null }
        25 -> { phoneNumber = o[0] as String?; null }
        26 -> { state = o[0] as String?; null }
        27 -> { street = o[0] as String?; null }
        28 -> { twitterUri = o[0] as String?; null }
        29 -> { webUri = o[0] as String?; null }
        30 -> { zip = o[0] as String?; null }
        // Cases 1 to 15 return the same fields in the same order, so each getter's case is its
        // setter's case minus 15. For example, case 9 returns name, which case 24 sets.
        1 -> additionalName
        2 -> city
        3 -> country
        4 -> email
        5 -> facebookUri
        6 -> faxNumber
        7 -> latitude
        8 -> longitude
        9 -> name
        10 -> phoneNumber
        11 -> state
        12 -> street
        13 -> twitterUri
        14 -> webUri
        15 -> zip
        else -> super.dispatch(index, *o)
    }
    @SerializedName("additionalName")
    var additionalName: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("facebookUri")
    var facebookUri: String? = null

    @SerializedName("faxNumber")
    var faxNumber: String? = null

    /**
     * Both coordinates default to null, so a location without a position has no value rather than
     * 0.0.
     */
    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("twitterUri")
    var twitterUri: String? = null

    @SerializedName("webUri")
    var webUri: String? = null

    @SerializedName("zip")
    var zip: String? = null

    companion object {
        /**
         * Java serialisation accepts stored instances only while this value stays the same.
         */
        private const val serialVersionUID: Long = 8227385938341683849L
    }
}

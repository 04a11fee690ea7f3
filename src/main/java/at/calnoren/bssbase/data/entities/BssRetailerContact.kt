/*
 * Holds a retailer's contact details, mapped from JSON by Gson: web and social links, postal
 * address, phone, fax, email and a geo location, all nullable. The zip is kept private and read
 * through getZip, so callers get an empty string rather than null.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssRetailerContact : BssJsonEntity(), java.io.Serializable {
    // json
    @SerializedName("webUri")
    var webUri : String? = null
    @SerializedName("facebookUri")
    var facebookUri : String? = null
    @SerializedName("twitterUri")
    var twitterUri : String? = null
    @SerializedName("street")
    var street : String? = null
    @SerializedName("zip")
    private var zip : String? = null;
    @SerializedName("city")
    var city : String? = null
    @SerializedName("country")
    var country : String? = null
    @SerializedName("phoneNumber")
    var phoneNumber : String? = null
    @SerializedName("faxNumber")
    var faxNumber : String? = null
    @SerializedName("email")
    var email : String? = null
    @SerializedName("geoLocation")
    var geoLocation : BssGeoLocation? = null

    /**
     * Returns "" whenever zip is null. For example, JSON with no "zip" key reads as "", while
     * setZip(null) still stores null.
     */
    fun getZip() : String {
        return if(zip != null) zip!! else ""
    }

    fun setZip(zip : String?) {
        this.zip = zip
    }

    companion object {
        /**
         * Fixes the Java serialization version for this class.
         */
        const val serialVersionUID = -7150109510872108836L
    }
}

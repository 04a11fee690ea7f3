/*
 * Holds a distance, latitude and longitude as nullable doubles mapped by Gson; any key missing
 * from the JSON leaves its property null, so callers must check each value before use.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssGeoLocation : BssJsonEntity(), Serializable {

    @SerializedName("distance")
    var distance: Double? = null
        get
        set

    @SerializedName("latitude")
    var latitude: Double? = null
        get
        set

    @SerializedName("longitude")
    var longitude: Double? = null
        get
        set


    companion object {

        const val serialVersionUID = 1380723589923652374L
    }

}

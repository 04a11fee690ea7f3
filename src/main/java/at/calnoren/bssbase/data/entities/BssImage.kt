/*
 * Describes an image by id, size, color and three URL variants, mapped to JSON through Gson. The
 * URL getters build a resolved address from the stored raw value on every read, and the result
 * depends on authenticationRequired at that moment, so changing the flag later changes what the
 * getters return. Gson reads and writes the backing fields rather than the getters, so serializing
 * an instance writes out the unresolved URLs.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.BssBase
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssImage : BssJsonEntity, Serializable {

    // The getter returns the stored URL resolved through constructUrl
    @SerializedName("urlLarge")
    var urlLarge: String? = null
        get() = field?.let { constructUrl(it) }
        set

    @SerializedName("urlMedium")
    var urlMedium: String? = null
        get() = field?.let { constructUrl(it) }
        set

    @SerializedName("urlSmall")
    var urlSmall: String? = null
        get() = field?.let { constructUrl(it) }
        set

    @SerializedName("id")
    var id: String? = null
        get
        set

    @SerializedName("width")
    var width: Int = 0
        get
        set

    @SerializedName("height")
    var height: Int = 0
        get
        set

    @SerializedName("color")
    var color: String? = null
        get
        set

    @SerializedName("authenticationRequired")
    var authenticationRequired: Boolean = false
        get
        set


    /**
     * Leaves authenticationRequired false, so the URL getters use the no-authentication branch
     * unless the JSON sets the flag.
     */
    constructor()

    /**
     * Marks the image as needing authentication and leaves its size at 0 by 0.
     */
    constructor(id: String) : this() {
        this.id = id
        this.width = 0
        this.height = 0
        this.color = null
        authenticationRequired = true
    }


    constructor(id: String, width: Int, height: Int) : this() {
        this.id = id
        this.width = width
        this.height = height
        this.color = null
        authenticationRequired = true
    }

    // Prepends the base URL unless the URL already has the expected prefix;
    // images that need no authentication get an extra suffix if it is missing.
    private fun constructUrl(url: String): String {
        var result = url
        if (!result.startsWith("")) {
            result = BssBase.baseurl + result
        }
        if (!authenticationRequired) {
            if (!result.contains("")) {
                result = result + ""
            }
        }
        return result
    }

    companion object {

        const val serialVersionUID = -7370013965559014022L

        const val IMAGE_DOWNLOAD_NO_AUTH_HEADER = ""
    }

}

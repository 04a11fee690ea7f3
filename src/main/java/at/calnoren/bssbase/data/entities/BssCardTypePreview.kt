/*
 * Holds the short form of a card type as read from JSON: id, name, one image, retailer name, tags,
 * and whether it can be requested or created. It has no database annotations, so it lives only in
 * memory or in Java serialization. getImageUrl uses the small image size.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class BssCardTypePreview : BssJsonEntity, Serializable {

    /*
     * FIELDS
     */
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("image")
    var image: BssImage? = null

    @SerializedName("retailerName")
    var retailerName: String? = null

    @SerializedName("requestable")
    var requestable: Boolean = false

    @get:JvmName("isCreatable")
    @SerializedName("creatable")
    var creatable: Boolean = false

    @SerializedName("tags")
    var tags: ArrayList<BssTag>? = null


    /**
     * CTOR
     */
    constructor()
    /**
     * Only the id is set here; every other field keeps its default, so both flags are false.
     */
    constructor(idIn: String?) : this() {
        id = idIn
    }

    /**
     * HELPERS
     */
    fun getImageUrl() = image?.let { image?.urlSmall }

    /*
     * SERIALIZABLE UID
     */
    companion object {
        /* Constants */
        private const val serialVersionUID = -8253936269895341832L

        /**
         * The text form of Int's smallest value, shared as a fixed id string.
         */
        val LOADING_ID = Integer.MIN_VALUE.toString()
    }
}

/*
 * Maps an offer item both ways. Gson fills the fields from server JSON by their SerializedName
 * keys, and ORMLite stores them in the Items table keyed by id. Nested objects and lists pass
 * through a persister class for each column, for example tags through BssTagPersister as JSON
 * text. voucher is stored with Java serialization instead. isItemRead and isItemSeen have no
 * SerializedName key and are marked JsonIgnore, so their values come from the device's rows rather
 * than the server.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.data.json.JsonIgnore
import at.calnoren.bssbase.data.ormlite.persister.BssBehaviorExtensionPersister
import at.calnoren.bssbase.data.ormlite.persister.BssContentElementPersister
import at.calnoren.bssbase.data.ormlite.persister.BssImagePersister
import at.calnoren.bssbase.data.ormlite.persister.BssIssuerPersister
import at.calnoren.bssbase.data.ormlite.persister.BssItemLocationPersister
import at.calnoren.bssbase.data.ormlite.persister.BssTagPersister
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.util.Date

/**
 * An offer item of a retailer (article, voucher, coupon) as the loyalty server sends it, stored
 * with the read and seen flags that are kept on the device.
 */
@DatabaseTable(tableName = "Items")
class BssItem : BssJsonEntity(), Serializable {

    /**
     * Serves as both the JSON id and the primary key; it must be set before ORMLite can update or
     * delete the row.
     */
    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    @SerializedName("headline")
    @DatabaseField(columnName = "headline")
    var headline: String? = null

    @SerializedName("subHeadline")
    @DatabaseField(columnName = "subHeadline")
    var subHeadline: String? = null

    @SerializedName("description")
    @DatabaseField(columnName = "description")
    var description: String? = null

    @SerializedName("importance")
    @DatabaseField(columnName = "importance")
    var importance: String? = null

    @SerializedName("primaryContentElementId")
    @DatabaseField(columnName = "primaryContentElementId")
    var primaryContentElementId: String? = null

    @SerializedName("type")
    @DatabaseField(columnName = "type")
    var type: String? = null

    @SerializedName("retailerId")
    @DatabaseField(columnName = "retailerId")
    var retailerId: String? = null

    /**
     * Java-serialized into the column, so BssVoucherInfo must stay serialization-compatible with
     * rows already stored.
     */
    @SerializedName("voucher")
    @DatabaseField(columnName = "voucher", dataType = DataType.SERIALIZABLE)
    var voucher: BssVoucherInfo? = null

    @SerializedName("image")
    @DatabaseField(columnName = "image", persisterClass = BssImagePersister::class)
    var image: BssImage? = null

    @SerializedName("issuer")
    @DatabaseField(columnName = "issuer", persisterClass = BssIssuerPersister::class)
    var issuer: BssIssuer? = null

    /**
     * Held as a JSON array string; if a stored value fails to parse, it reads back as an empty
     * list, not null.
     */
    @SerializedName("tags")
    @DatabaseField(columnName = "tags", persisterClass = BssTagPersister::class)
    var tags: ArrayList<BssTag>? = null

    @SerializedName("locations")
    @DatabaseField(columnName = "locations", persisterClass = BssItemLocationPersister::class)
    var locations: ArrayList<BssItemLocation>? = null

    @SerializedName("contentElements")
    @DatabaseField(columnName = "contentElements", persisterClass = BssContentElementPersister::class)
    var contentElements: ArrayList<BssContentElement>? = null

    @SerializedName("behaviorExtension")
    @DatabaseField(columnName = "behaviorExtension", persisterClass = BssBehaviorExtensionPersister::class)
    var behaviorExtension: BssBehaviorExtension? = null

    /**
     * JsonConverter's Gson sets no date format, so these are parsed with Gson's default date
     * handling; ORMLite uses its default Date column type.
     */
    @SerializedName("startDate")
    @DatabaseField(columnName = "startDate")
    var startDate: Date? = null

    @SerializedName("endDate")
    @DatabaseField(columnName = "endDate")
    var endDate: Date? = null

    /**
     * Nullable, so a missing distance stays null rather than becoming 0.
     */
    @SerializedName("distance")
    @DatabaseField(columnName = "distance")
    var distance: Double? = null

    /**
     * Marked JsonIgnore, which JsonConverter's exclusion strategy is built on, so an item freshly
     * built from server JSON starts with false here.
     */
    @JsonIgnore
    @DatabaseField(columnName = "isItemRead")
    var isItemRead: Boolean = false

    @JsonIgnore
    @DatabaseField(columnName = "isItemSeen")
    var isItemSeen: Boolean = false

    companion object {
        /**
         * Fixed so Java-serialized copies of this class stay readable after its fields change.
         */
        private const val serialVersionUID = 1L
    }
}

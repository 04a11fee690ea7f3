/*
 * ORMLite entity for the "Items_Deprecated" table. It holds an item's plain columns next to nested
 * objects that are stored as serialized blobs. The newItem getter moves one stored row into the
 * current BssItem type, field by field.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable
import java.util.ArrayList

import com.j256.ormlite.field.DataType

/**
 * ORMLite maps each row of this table to one instance, so the column names below must match the
 * existing table.
 */
@DatabaseTable(tableName = "Items_Deprecated")
open class BssDeprecatedItem : Serializable {
    /**
     * Primary key that the caller supplies, because it is not generated. It must be set before the
     * row is created.
     */
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    @DatabaseField(columnName = "headline")
    var headline: String? = null

    @DatabaseField(columnName = "subHeadline")
    var subHeadline: String? = null

    @DatabaseField(columnName = "description")
    var description: String? = null

    @DatabaseField(columnName = "importance")
    var importance: String? = null


    @DatabaseField(columnName = "primaryContentElementId")
    var primaryContentElementId: String? = null

    @DatabaseField(columnName = "type")
    var type: String? = null

    @DatabaseField(columnName = "retailerId")
    var retailerId: String? = null

    /**
     * SERIALIZABLE stores the whole object as Java-serialized bytes in a single column.
     * BssVoucherInfo must therefore be Serializable, and changing that class can make stored rows
     * unreadable.
     */
    @DatabaseField(columnName = "voucher", dataType = DataType.SERIALIZABLE)
    var voucher: BssVoucherInfo? = null

    @DatabaseField(columnName = "image", dataType = DataType.SERIALIZABLE)
    var image: BssImage? = null

    @DatabaseField(columnName = "isItemRead")
    var isItemRead: Boolean = false

    @DatabaseField(columnName = "isItemSeen")
    var isItemSeen: Boolean = false

    @DatabaseField(columnName = "issuer", dataType = DataType.SERIALIZABLE)
    var issuer: BssIssuer? = null

    /**
     * Declared as ArrayList, a concrete Serializable type, because the SERIALIZABLE data type
     * needs the field type itself to be serializable.
     */
    @DatabaseField(columnName = "tags", dataType = DataType.SERIALIZABLE)
    var tags: java.util.ArrayList<BssTag>? = null

    @DatabaseField(columnName = "locations", dataType = DataType.SERIALIZABLE)
    var locations: ArrayList<BssItemLocation>? = null

    @DatabaseField(columnName = "contentElements", dataType = DataType.SERIALIZABLE)
    var contentElements: ArrayList<BssContentElement>? = null

    @DatabaseField(columnName = "behaviorExtension", dataType = DataType.SERIALIZABLE)
    var behaviorExtension: BssBehaviorExtension? = null

    /**
     * DATE stores the Date as a timestamp column, and null means no start date.
     */
    @DatabaseField(columnName = "startDate", dataType = DataType.DATE)
    var startDate: java.util.Date? = null

    @DatabaseField(columnName = "endDate", dataType = DataType.DATE)
    var endDate: java.util.Date? = null

    /**
     * Nullable, so a row with no stored distance reads back as null instead of 0.0.
     */
    @DatabaseField(columnName = "distance")
    var distance: Double? = null

    /**
     * Copies all values of this deprecated item into a new BssItem.
     */
    val newItem: BssItem
        get() {


            // Each access of newItem builds a separate BssItem, so two reads return two different
            // objects.
            val result = BssItem()

            result.id = this.id
            result.headline = this.headline
            result.subHeadline = this.subHeadline
            result.description = this.description
            result.voucher = this.voucher
            result.image = this.image
            result.importance = this.importance

            result.isItemRead = this.isItemRead
            result.isItemSeen = this.isItemSeen
            result.distance = this.distance

            result.startDate = this.startDate
            result.endDate = this.endDate


            result.issuer = this.issuer
            result.locations = this.locations
            result.contentElements = this.contentElements
            result.behaviorExtension = this.behaviorExtension
            result.tags = this.tags
            result.type = this.type
            result.retailerId = this.retailerId
            result.primaryContentElementId = this.primaryContentElementId

            return result
        }

    companion object {
        /**
         * Fixed version id that keeps Java serialization of this class compatible when its fields
         * change.
         */
        const val serialVersionUID = -1886499731843496262L
    }


}

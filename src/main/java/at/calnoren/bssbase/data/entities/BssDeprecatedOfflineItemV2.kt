/*
 * Maps one row of the OfflineItem_Deprecated_v2 table through ORMLite, keyed by id. Image data
 * sits in several columns: raw bytes in image, a Java-serialized BssImage in imageObject, and the
 * separate imageColor, imageHeight, imageId and imageWidth columns. The content elements are
 * stored in the same row as one Java-serialized list.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.util.Date

/**
 * Row of the offline item table after the migration: a [BssDeprecatedOfflineItem] whose content
 * elements are stored with it.
 */
@DatabaseTable(tableName = "OfflineItem_Deprecated_v2")
class BssDeprecatedOfflineItemV2 : BssJsonEntity(), Serializable {

    @DatabaseField(columnName = "campaignId")
    var campaignId: String? = null

    @DatabaseField(columnName = "description")
    var description: String? = null

    @DatabaseField(columnName = "hasVoucher")
    var hasVoucher: Boolean = false

    /**
     * Primary key: ORMLite finds the row by it on update and delete, so it must be set before
     * either.
     */
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    @DatabaseField(columnName = "image", dataType = DataType.BYTE_ARRAY)
    var image: ByteArray? = null

    @DatabaseField(columnName = "imageColor")
    var imageColorDeprecated: String? = null

    @DatabaseField(columnName = "imageHeight")
    var imageHeightDeprecated: Int? = null

    @DatabaseField(columnName = "imageId")
    var imageIdDeprecated: String? = null

    /**
     * Written with Java serialization, so BssImage must stay serialization-compatible or rows
     * already stored fail to load.
     */
    @DatabaseField(columnName = "imageObject", dataType = DataType.SERIALIZABLE)
    var imageObject: BssImage? = null

    @DatabaseField(columnName = "imageWidth")
    var imageWidthDeprecated: Int? = null

    @DatabaseField(columnName = "issuerName")
    var issuerName: String? = null

    @DatabaseField(columnName = "name")
    var name: String? = null

    /**
     * Java-serialized as a whole list, so the element class must also stay
     * serialization-compatible with stored rows.
     */
    @DatabaseField(columnName = "contentElements", dataType = DataType.SERIALIZABLE)
    var offlineContentElements: ArrayList<BssDeprecatedOfflineContentElement>? = null

    @DatabaseField(columnName = "orderIndex")
    var orderIndex: Int? = null

    @DatabaseField(columnName = "shortcutID")
    var shortcutID: String? = null

    @DatabaseField(columnName = "subject")
    var subject: String? = null

    @DatabaseField(columnName = "timeStamp", dataType = DataType.DATE)
    var timeStamp: Date? = null

    @DatabaseField(columnName = "type")
    var type: String? = null

    /**
     * Assigns the caller's list itself rather than a copy, so later edits to that list show here;
     * null clears the elements.
     */
    fun setContentElements(contentElements: ArrayList<BssDeprecatedOfflineContentElement>?) {
        this.offlineContentElements = contentElements
    }

    companion object {
        /**
         * Fixed so Java-serialized copies of this class stay readable after its fields change.
         */
        const val serialVersionUID: Long = 1L
    }
}

/*
 * Maps a row of the ORMLite table "OfflineItem_Deprecated" to an object and can turn it into a
 * BssDeprecatedOfflineItemV2 by copying its values field by field. Each property except
 * offlineContentElements is a column. The content elements are therefore held only in memory. They
 * must be set through setContentElements before getNewOfflineItem is called if they are to reach
 * the new object.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.util.Date

@DatabaseTable(tableName = "OfflineItem_Deprecated")
class BssDeprecatedOfflineItem : BssJsonEntity(), Serializable {

    @DatabaseField(columnName = "campaignId")
    var campaignId: String? = null

    @DatabaseField(columnName = "description")
    var description: String? = null

    @DatabaseField(columnName = "hasVoucher")
    var hasVoucher: Boolean = false

    /**
     * Marked id = true but not generated, so this string is the row's key and the caller must set
     * it before the row is stored.
     */
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    /**
     * Stored as a raw byte blob in the column, with no conversion.
     */
    @DatabaseField(columnName = "image", dataType = DataType.BYTE_ARRAY)
    var image: ByteArray? = null

    @DatabaseField(columnName = "imageColor")
    var imageColorDeprecated: String? = null

    @DatabaseField(columnName = "imageHeight")
    var imageHeightDeprecated: Int? = null

    @DatabaseField(columnName = "imageId")
    var imageIdDeprecated: String? = null

    /**
     * DataType.SERIALIZABLE writes this BssImage with Java serialization into one column, so
     * reading old rows depends on BssImage staying serialization-compatible.
     */
    @DatabaseField(columnName = "imageObject", dataType = DataType.SERIALIZABLE)
    var imageObject: BssImage? = null

    @DatabaseField(columnName = "imageWidth")
    var imageWidthDeprecated: Int? = null

    @DatabaseField(columnName = "issuerName")
    var issuerName: String? = null

    @DatabaseField(columnName = "name")
    var name: String? = null

    var offlineContentElements: ArrayList<BssDeprecatedOfflineContentElement>? = null

    @DatabaseField(columnName = "orderIndex")
    var orderIndex: Int? = null

    @DatabaseField(columnName = "shortcutID")
    var shortcutID: String? = null

    @DatabaseField(columnName = "subject")
    var subject: String? = null

    /**
     * Persisted with ORMLite's DATE type, so only a java.util.Date value is stored.
     */
    @DatabaseField(columnName = "timeStamp", dataType = DataType.DATE)
    var timeStamp: Date? = null

    @DatabaseField(columnName = "type")
    var type: String? = null

    /**
     * Builds a fresh V2 object on each call. Inside apply, plain this is the new object, so every
     * source value is read through this@BssDeprecatedOfflineItem.
     */
    fun getNewOfflineItem(): BssDeprecatedOfflineItemV2 =
            BssDeprecatedOfflineItemV2().apply {
                this.campaignId = this@BssDeprecatedOfflineItem.campaignId
                this.description = this@BssDeprecatedOfflineItem.description
                this.hasVoucher = this@BssDeprecatedOfflineItem.hasVoucher
                this.id = this@BssDeprecatedOfflineItem.id
                this.image = this@BssDeprecatedOfflineItem.image
                this.imageColorDeprecated = this@BssDeprecatedOfflineItem.imageColorDeprecated
                this.imageHeightDeprecated = this@BssDeprecatedOfflineItem.imageHeightDeprecated
                this.imageIdDeprecated = this@BssDeprecatedOfflineItem.imageIdDeprecated
                this.imageObject = this@BssDeprecatedOfflineItem.imageObject
                this.imageWidthDeprecated = this@BssDeprecatedOfflineItem.imageWidthDeprecated
                this.issuerName = this@BssDeprecatedOfflineItem.issuerName
                this.name = this@BssDeprecatedOfflineItem.name
                // Passes this item's in-memory element list, which is null unless it was set
                // earlier.
                setContentElements(this@BssDeprecatedOfflineItem.offlineContentElements)
                this.orderIndex = this@BssDeprecatedOfflineItem.orderIndex
                this.shortcutID = this@BssDeprecatedOfflineItem.shortcutID
                this.subject = this@BssDeprecatedOfflineItem.subject
                this.timeStamp = this@BssDeprecatedOfflineItem.timeStamp
                this.type = this@BssDeprecatedOfflineItem.type
            }

    fun setContentElements(contentElements: ArrayList<BssDeprecatedOfflineContentElement>?) {
        this.offlineContentElements = contentElements
    }

    companion object {

        /**
         * A fixed serialVersionUID keeps Java serialization checks stable. Changing it makes
         * earlier serialized instances fail to deserialize.
         */
        const val serialVersionUID = -5621684122172113537L
    }
}

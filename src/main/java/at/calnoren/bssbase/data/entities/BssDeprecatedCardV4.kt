/*
 * Holds one row of the legacy Card_Deprecated_v4 table through ORMLite and turns it into a current
 * BssCard. ORMLite fills the annotated fields from columns, and the foreign card type is loaded
 * together with the card. The newBssCard getter then copies each field onto a fresh BssCard. Along
 * the way, a legacy image id takes priority over a serialized image. The item list is always read
 * through its own getter, which returns a copy or derives entries from itemIds.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.utils.BssDateUtils
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date

@DatabaseTable(tableName = "Card_Deprecated_v4")
@Deprecated("")
 class BssDeprecatedCardV4() {

    /**
     * Stored as a Java-serialized blob, so BssBalance must stay deserializable for old rows to
     * load; the same holds for the other SERIALIZABLE columns.
     */
    @DatabaseField(columnName = "balance", dataType = DataType.SERIALIZABLE)
    internal var balance: BssBalance? = null

    @DatabaseField(columnName = "balanceLastUpdated")
    internal var balanceLastUpdated: Date? = null

    @DatabaseField(columnName = "barcodeLastUpdated")
    internal var barcodeLastUpdated: Date? = null

    @DatabaseField(columnName = "barcodeNumber")
    internal var barcodeNumber: String? = null

    @DatabaseField(columnName = "barcodeNumberScanned")
    var barcodeNumberScanned: Boolean = false

    @DatabaseField(columnName = "barcodeType")
    internal var barcodeType: BssBarcodeTypeEnum? = null

    @DatabaseField(columnName = "cardNumber")
    internal var cardNumber: String? = null

    /**
     * With foreignAutoRefresh, the referenced type row is loaded when the card is read, so
     * newBssCard can call newCardType on it; canBeNull=false forbids rows without a type.
     */
    @DatabaseField(columnName = "cardType_id", foreign = true, foreignAutoRefresh = true, canBeNull = false)
    internal var cardType: BssDeprecatedCardType_v4? = null


    @DatabaseField(columnName = "customBackImage", dataType = DataType.SERIALIZABLE)
    internal var customBackImage: BssImage? = null

    /**
     * When set, newBssCard prefers this id over the serialized customBackImage.
     */
    @DatabaseField(columnName = "customBackImageId")
    internal var customBackImageIdDeprecated: String? = null

    @DatabaseField(columnName = "customFrontImage", dataType = DataType.SERIALIZABLE)
    internal var customFrontImage: BssImage? = null

    @DatabaseField(columnName = "customFrontImageId")
    internal var customFrontImageIdDeprecated: String? = null

    @DatabaseField(columnName = "customName")
    internal var customName: String? = null

    @DatabaseField(columnName = "deactivationMessage")
    internal var deactivationMessage: String? = null

    /**
     * Primary key of the legacy table, copied unchanged to the new card.
     */
    @DatabaseField(columnName = "id", id = true)
    internal var id: String? = null

    @DatabaseField(columnName = "itemIds")
    internal var itemIds: String? = null

    // Without a stored list, entries are built from the legacy itemIds string.
    @DatabaseField(columnName = "itemInfoList", dataType = DataType.SERIALIZABLE)
    internal var itemInfoList: Array<BssItemInfo>? = emptyArray()
        get() {
            if (field != null) {
                // Returns a clone so that callers changing the array leave the stored field
                // untouched.
                return field!!.clone()
            }
            // Copied to a local val so the null check smart-casts it.
            val itemIds = this.itemIds
            if (itemIds != null) {
                val ids = itemIds.split(Regex("")).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Each entry gets the date string that BssDateUtils reports at the moment of
                // access, so two reads can differ in their dates.
                return Array(ids.size) { BssItemInfo(ids[it], BssDateUtils.getInstance().currentDateString) }
            }
            // With neither a list nor ids, callers get an empty array, never null.
            return emptyArray()
        }

    @DatabaseField(columnName = "lastModifiedDate")
    internal var lastModifiedDate: String? = null

    @DatabaseField(columnName = "notes")
    internal var notes: String? = null

    @DatabaseField(columnName = "orderIndex")
    internal var orderIndex: Int = 0

    @DatabaseField(columnName = "preinstalled")
    internal var preinstalled: Boolean = false

    @DatabaseField(columnName = "securityExtensionInfo")
    internal var securityExtensionInfo: String? = null

    @DatabaseField(columnName = "status")
    internal var status: BssCardStatusEnum? = null

    /**
     * Builds a new BssCard on every access; changes to one result do not reach this row or other
     * results.
     */
    internal val newBssCard: BssCard
        get() {
            val card = BssCard()
            card.id = this.id
            if (this.customFrontImageIdDeprecated != null) {
                card.customFrontImageIdDeprecated = this.customFrontImageIdDeprecated
                // The legacy id is wrapped in a BssImage whose two numeric arguments are 0, and it
                // is also kept in the id field.
                card.customFrontImage = BssImage(this.customFrontImageIdDeprecated!!, 0, 0)
            } else if (this.customFrontImage != null) {
                card.customFrontImage = this.customFrontImage
            }
            if (this.customBackImageIdDeprecated != null) {
                card.customBackImageIdDeprecated = this.customBackImageIdDeprecated
                card.customBackImage = BssImage(this.customBackImageIdDeprecated!!, 0, 0)
            } else if (this.customBackImage != null) {
                card.customBackImage = this.customBackImage
            }
            card.lastModifiedDate = this.lastModifiedDate
            card.customName = this.customName
            val cardType = this.cardType
            // Throws NullPointerException if no card type was loaded, so only rows with a resolved
            // foreign type can be converted.
            card.cardType = cardType!!.newCardType
            card.securityExtensionInfo = this.securityExtensionInfo
            card.barcodeType = this.barcodeType
            card.barcodeNumber = this.barcodeNumber
            card.barcodeNumberScanned = this.barcodeNumberScanned
            card.cardNumber = this.cardNumber
            card.notes = this.notes
            card.orderIndex = this.orderIndex
            card.barcodeLastUpdated = this.barcodeLastUpdated
            card.balance = this.balance
            card.balanceLastUpdated = this.balanceLastUpdated
            // Reads through the getter above, so the new card receives a copy or entries derived
            // from itemIds rather than the stored array itself.
            card.itemInfoList = this.itemInfoList
            card.preinstalled = this.preinstalled
            card.status = this.status
            card.deactivationMessage = this.deactivationMessage
            return card
        }

    companion object {
        const val serialVersionUID = 7632366951494952822L
    }
}

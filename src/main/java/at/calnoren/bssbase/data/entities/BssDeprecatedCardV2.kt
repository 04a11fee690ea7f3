/*
 * Maps one row of the legacy card table through ORMLite and converts it into the next card format.
 * Each annotated field mirrors one column, and both image references and item lists exist in an
 * older and a newer column. getNewBssCard copies every field into a fresh BssDeprecatedCardV3,
 * preferring the older image id columns when they are set and rebuilding item infos through
 * getItemInfoList. The card type must already be loaded, because the conversion dereferences it.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DataType as DataTypes
import at.calnoren.bssbase.utils.BssDateUtils
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Arrays
import java.util.Date

/**
 * Represents a basic Card.
 */
@Deprecated(message = "")
@DatabaseTable(tableName = "Card_Deprecated_v2")
internal class BssDeprecatedCardV2() {

    /**
     * Primary key, copied unchanged so the converted card keeps the same identity.
     */
    @DatabaseField(columnName = "id", id = true)
    internal var id: String? = null

    /**
     * Older image reference stored by id; when it is set, conversion prefers it over
     * customFrontImage.
     */
    @DatabaseField(columnName = "customFrontImageId")
    internal var customFrontImageIdDeprecated: String? = null

    @DatabaseField(columnName = "customFrontImage", dataType = DataTypes.SERIALIZABLE)
    internal var customFrontImage: BssImage? = null

    @DatabaseField(columnName = "customBackImageId")
    internal var customBackImageIdDeprecated: String? = null

    @DatabaseField(columnName = "customBackImage", dataType = DataTypes.SERIALIZABLE)
    internal var customBackImage: BssImage? = null

    @DatabaseField(columnName = "lastModifiedDate")
    internal var lastModifiedDate: String? = null

    @DatabaseField(columnName = "customName")
    internal var customName: String? = null

    /**
     * Non-null foreign key refreshed on load, so cardType is normally populated by the time
     * getNewBssCard dereferences it.
     */
    @DatabaseField(columnName = "cardType_id",
            foreign = true,
            foreignAutoRefresh = true,
            canBeNull = false)
    internal var cardType: BssDeprecatedCardType_v2? = null

    @DatabaseField(columnName = "securityExtensionInfo")
    internal var securityExtensionInfo: String? = null

    @DatabaseField(columnName = "barcodeType")
    internal var barcodeType: BssBarcodeTypeEnum? = null

    @DatabaseField(columnName = "barcodeNumber")
    internal var barcodeNumber: String? = null

    @DatabaseField(columnName = "barcodeNumberScanned")
    internal var barcodeNumberScanned: Boolean = false

    @DatabaseField(columnName = "cardNumber")
    internal var cardNumber: String? = null

    @DatabaseField(columnName = "notes")
    internal var notes: String? = null

    @DatabaseField(columnName = "orderIndex")
    internal var orderIndex: Int = 0

    @DatabaseField(columnName = "barcodeLastUpdated")
    internal var barcodeLastUpdated: Date? = null

    @DatabaseField(columnName = "balance", dataType = DataTypes.SERIALIZABLE)
    internal var balance: BssBalance? = null

    @DatabaseField(columnName = "balanceLastUpdated")
    internal var balanceLastUpdated: Date? = null

    /**
     * Raw id string, read only when itemInfoList is null.
     */
    @DatabaseField(columnName = "itemIds")
    internal var itemIds: String? = null

    @DatabaseField(columnName = "itemInfoList", dataType = DataTypes.SERIALIZABLE)
    internal var itemInfoList: Array<BssItemInfo>? = null

    @DatabaseField(columnName = "preinstalled")
    internal var preinstalled: Boolean = false

    @DatabaseField(columnName = "status")
    internal var status: BssCardStatusEnum? = null

    @DatabaseField(columnName = "deactivationMessage")
    internal var deactivationMessage: String? = null

    /**
     * Copy of the stored item infos, or infos built from the stored item ids.
     */
    private fun getItemInfoList(): Array<BssItemInfo> {
        // Serialized infos win over the id string. The array is copied so the new card does not
        // share this array object, but the elements are the same references.
        if (itemInfoList != null) {
            val list = itemInfoList!!
            return Arrays.copyOf<BssItemInfo>(list, list.size)
        } else if (itemIds != null) {
            val delimiter = ""
            // Trailing empty pieces are dropped after the split.
            val itemIds = this.itemIds!!.split(delimiter.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Each id is paired with the date string current at conversion time, because the id
            // column stores no dates.
            return itemIds.map { currentId ->
                val currentDate = BssDateUtils.getInstance().currentDateString
                BssItemInfo(currentId, currentDate)
            }.toTypedArray()
        } else {
            // empty
            return emptyArray()
        }
    }

    fun getNewBssCard(): BssDeprecatedCardV3 {
        val bssCard = BssDeprecatedCardV3()
        bssCard.id = this.id
        // Elvis chain: a non-null old id is kept and also wrapped as a BssImage with both numeric
        // arguments zero. Only when the id is null is the serialized customFrontImage copied. If
        // both are null, the new card's image stays at its default.
        customFrontImageIdDeprecated?.let {
            bssCard.customFrontImageIdDeprecated = it
            //replace with image
            bssCard.customFrontImage = BssImage(it, 0, 0)
        } ?: customFrontImage?.let {
            bssCard.customFrontImage = it
        }

        // Same precedence as the front image: the old id wins, and the serialized back image is
        // only a fallback.
        customBackImageIdDeprecated?.let {
            bssCard.customBackImageIdDeprecated = it
            //replace with image
            bssCard.customBackImage = BssImage(it, 0, 0)
        } ?: customBackImage?.let {
            bssCard.customBackImage = it
        }
        bssCard.lastModifiedDate = lastModifiedDate
        bssCard.customName = customName
        // Throws NullPointerException if cardType is null; the type itself is converted through
        // its own getNewCardType.
        bssCard.cardType = this.cardType!!.getNewCardType()
        bssCard.securityExtensionInfo = securityExtensionInfo
        bssCard.barcodeType = barcodeType
        bssCard.barcodeNumber = barcodeNumber
        bssCard.barcodeNumberScanned = barcodeNumberScanned
        bssCard.cardNumber = cardNumber
        bssCard.notes = notes
        bssCard.orderIndex = orderIndex
        bssCard.barcodeLastUpdated = barcodeLastUpdated
        bssCard.balance = balance
        bssCard.balanceLastUpdated = balanceLastUpdated
        // Never null here: this falls back to an empty array when neither item column is set.
        bssCard.itemInfoList = getItemInfoList()
        bssCard.preinstalled = preinstalled
        bssCard.status = status
        bssCard.deactivationMessage = deactivationMessage

        return bssCard
    }

    companion object {
        const val serialVersionUID: Long = 6763263155678339773L
    }
}

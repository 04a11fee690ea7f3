/*
 * Maps rows of the ORMLite table Card_Deprecated_v3 onto the annotated fields and turns a loaded
 * row into a BssCard. ORMLite fills the fields when it reads a row, and newBssCard then copies
 * them into a fresh BssCard. Along the way it picks the images and the item list from whichever of
 * the alternative columns hold data, and converts the linked card type through getNewCardType. The
 * fields are read directly, so they must be filled before newBssCard is used.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.utils.BssDateUtils
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date

@Deprecated("")
@DatabaseTable(tableName = "Card_Deprecated_v3")
class BssDeprecatedCardV3 {

    companion object {
        const val serialVersionUID = -6475191727062510290L
    }

    @DatabaseField(columnName = "id", id = true)
    internal var id: String? = null
    @DatabaseField(columnName = "customFrontImageId")
    internal var customFrontImageIdDeprecated: String? = null
    @DatabaseField(columnName = "customBackImageId")
    internal var customBackImageIdDeprecated: String? = null
    @DatabaseField(columnName = "lastModifiedDate")
    internal var lastModifiedDate: String? = null

    @DatabaseField(columnName = "customName")
    internal var customName: String? = null

    /**
     * The column may not be null, and foreignAutoRefresh loads the linked card type together with
     * the row; newBssCard depends on this, because it dereferences cardType with !!.
     */
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true, columnName = "cardType_id")
    internal var cardType: BssDeprecatedCardTypeV3? = null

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

    /**
     * Balance, item list and both images are stored as serialized blobs through
     * DataType.SERIALIZABLE, so their classes must stay serialization-compatible for old rows to
     * be read back.
     */
    @DatabaseField(columnName = "balance", dataType= DataType.SERIALIZABLE)
    internal var balance: BssBalance? = null

    @DatabaseField(columnName = "balanceLastUpdated")
    internal var balanceLastUpdated: Date? = null

    @DatabaseField(columnName = "deactivationMessage")
    internal var deactivationMessage: String? = null

    @DatabaseField(dataType= DataType.SERIALIZABLE, columnName = "itemInfoList")
    internal var itemInfoList: Array<BssItemInfo>? = null

    @DatabaseField(columnName = "itemIds")
    internal var itemIds: String? = null

    @DatabaseField(columnName = "preinstalled")
    internal var preinstalled: Boolean = false

    @DatabaseField(columnName = "status")
    internal var status: BssCardStatusEnum? = null

    @DatabaseField(dataType= DataType.SERIALIZABLE, columnName = "customBackImage")
    internal var customBackImage: BssImage? = null

    @DatabaseField(dataType= DataType.SERIALIZABLE, columnName = "customFrontImage")
    internal var customFrontImage: BssImage? = null

    // Copy of the stored item info list, or one built from the legacy item ids
    private val itemInfoListValue: Array<BssItemInfo>? get() {
        // The stored list takes precedence over itemIds; a copy is returned so the new card does
        // not share its array with this entity.
        itemInfoList?.let {
            return it.copyOf()
        }

        // With no stored list, one BssItemInfo is built per entry taken from itemIds, each stamped
        // with the current date string at the moment of the read, so two reads can give different
        // dates.
        itemIds?.let { itemIds ->
            val itemIdsList: List<String> = itemIds.split("".toRegex()).dropLastWhile { it.isEmpty() }
            return itemIdsList.map { itemId ->
                BssItemInfo(itemId, BssDateUtils.getInstance().currentDateString)
            }.toTypedArray()
        }

        // When both columns are null the result is an empty array, never null, although the type
        // is nullable.
        return arrayOf()
    }

    internal val newBssCard: BssCard get() {
        val card = BssCard()
        card.id = id
        // The legacy image id wins: when it is set, an image is built from it with both other
        // arguments 0 and any serialized front image is ignored.
        customFrontImageIdDeprecated?.let {
            card.customFrontImageIdDeprecated = it
            card.customFrontImage = BssImage(it, 0, 0)
        } ?: run {
            customFrontImage?.let {
                card.customFrontImage = it
            }
        }
        // Same precedence for the back image: the legacy id, when present, replaces any serialized
        // back image.
        customBackImageIdDeprecated?.let {
            card.customBackImageIdDeprecated = it
            card.customBackImage = BssImage(it, 0, 0)
        } ?:run {
            customBackImage?.let {
                card.customBackImage = it
            }
        }
        card.lastModifiedDate = lastModifiedDate
        card.customName = customName
        // Throws NullPointerException if the row was built without a card type.
        card.cardType = cardType!!.getNewCardType()
        card.securityExtensionInfo = securityExtensionInfo
        card.barcodeType = barcodeType
        card.barcodeNumber = barcodeNumber
        card.barcodeNumberScanned = barcodeNumberScanned

        card.cardNumber = cardNumber
        card.notes = notes
        card.orderIndex = orderIndex
        card.barcodeLastUpdated = barcodeLastUpdated

        card.balance = balance
        card.balanceLastUpdated = balanceLastUpdated
        // Goes through itemInfoListValue, so the card always receives a non-null array, either
        // copied or derived from itemIds.
        card.itemInfoList = itemInfoListValue
        card.preinstalled = preinstalled

        card.status = status
        card.deactivationMessage = deactivationMessage

        return card
    }
}

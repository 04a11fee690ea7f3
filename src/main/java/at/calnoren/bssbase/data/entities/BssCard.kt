/*
 * Holds a single card as both an ORMLite row in the Cards table and a Gson-serialized object, with
 * each field's annotations setting its column, JSON key and custom persister. Derived read-only
 * properties decide what is shown: a custom name or image wins, and otherwise the linked card type
 * supplies it. The item info getter falls back to the legacy item id column when no item infos are
 * stored. Cards sort by display name through a German collator.
 */
package at.calnoren.bssbase.data.entities

import android.text.TextUtils
import at.calnoren.bssbase.data.json.JsonIgnore
import at.calnoren.bssbase.data.ormlite.persister.BssBalancePersister
import at.calnoren.bssbase.data.ormlite.persister.BssCardExtensionsPersister
import at.calnoren.bssbase.data.ormlite.persister.BssImagePersister
import at.calnoren.bssbase.data.ormlite.persister.BssItemInfoPersister
import at.calnoren.bssbase.utils.BssDateUtils
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.text.Collator
import java.util.Date
import java.util.Locale

@DatabaseTable(tableName = "Cards")
class BssCard : BssJsonEntity(), Serializable, Comparable<BssCard> {

    /**
     * Marked as the ORMLite id, so the value is not generated; the caller must set it before the
     * row is created.
     */
    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    /**
     * Stored as the foreign key column cardType_id. With foreignAutoRefresh, ORMLite loads the
     * referenced card type when the card is read, so the display properties below can reach its
     * name and images.
     */
    @SerializedName("cardType")
    @DatabaseField(columnName = "cardType_id", foreign = true, foreignAutoRefresh = true, canBeNull = false)
    var cardType: BssCardType? = null

    @SerializedName("barcodeNumberScanned")
    @DatabaseField(columnName = "barcodeNumberScanned")
    var barcodeNumberScanned: Boolean = false

    @SerializedName("cardNumber")
    @DatabaseField(columnName = "cardNumber")
    var cardNumber: String? = null

    @SerializedName("barcodeType")
    @DatabaseField(columnName = "barcodeType")
    var barcodeType: BssBarcodeTypeEnum? = null

    @SerializedName("barcodeNumber")
    @DatabaseField(columnName = "barcodeNumber")
    var barcodeNumber: String? = null

    /**
     * Has no DatabaseField, so ORMLite neither stores nor restores this path; the same holds for
     * frontImagePath.
     */
    @JsonIgnore
    var backImagePath: String? = null

    @JsonIgnore
    var frontImagePath: String? = null

    @SerializedName("customFrontImage")
    @DatabaseField(columnName = "customFrontImage", persisterClass = BssImagePersister::class)
    var customFrontImage: BssImage? = null

    @Deprecated("")
    @JsonIgnore
    @DatabaseField(columnName = "customFrontImageId")
    var customFrontImageIdDeprecated: String? = null

    @SerializedName("customBackImage")
    @DatabaseField(columnName = "customBackImage", persisterClass = BssImagePersister::class)
    var customBackImage: BssImage? = null

    @Deprecated("")
    @JsonIgnore
    @DatabaseField(columnName = "customBackImageId")
    var customBackImageIdDeprecated: String? = null

    @SerializedName("customName")
    @DatabaseField(columnName = "customName")
    var customName: String? = null

    @SerializedName("status")
    @DatabaseField(columnName = "status")
    var status: BssCardStatusEnum? = null

    @Deprecated("")
    @JsonIgnore
    @DatabaseField(columnName = "balance", persisterClass = BssBalancePersister::class)
    var balance: BssBalance? = null

    /**
     * Private and without a SerializedName; only the itemInfoList getter reads it, as its fallback
     * source.
     */
    @DatabaseField(columnName = "itemIds")
    private var itemIds: String? = null

    @DatabaseField(columnName = "extensions", persisterClass = BssCardExtensionsPersister::class)
    @SerializedName("extensions")
    var extensions: BssCardExtensions? = null


    @SerializedName("deactivationMessage")
    @DatabaseField(columnName = "deactivationMessage")
    var deactivationMessage: String? = null

    @SerializedName("preinstalled")
    @DatabaseField(columnName = "preinstalled")
    var preinstalled: Boolean = false

    @SerializedName("notes")
    @DatabaseField(columnName = "notes")
    var notes: String? = null

    @SerializedName("securityExtensionInfo")
    @DatabaseField(columnName = "securityExtensionInfo")
    var securityExtensionInfo: String? = null

    /**
     * The JSON key barcodeLastModified and the column barcodeLastUpdated differ, so renaming one
     * side changes only that mapping.
     */
    @SerializedName("barcodeLastModified")
    @DatabaseField(columnName = "barcodeLastUpdated")
    var barcodeLastUpdated: Date? = null

    @JsonIgnore
    @DatabaseField(columnName = "lastModifiedDate")
    var lastModifiedDate: String? = null

    @Deprecated("")
    @JsonIgnore
    @DatabaseField(columnName = "balanceLastUpdated")
    var balanceLastUpdated: Date? = null

    @JsonIgnore
    @DatabaseField(columnName = "orderIndex")
    var orderIndex: Int = 0

    @SerializedName("itemInfoList")
    @DatabaseField(columnName = "itemInfoList", persisterClass = BssItemInfoPersister::class)
    var itemInfoList: Array<BssItemInfo>? = emptyArray()
        get() {
            // A stored array, even an empty one, is returned as is, and only null triggers the
            // fallback. When itemIds is also null the fallback yields an empty array, so this
            // getter never returns null.
            if (field != null) {
                return field
            }

            // Falls back to the legacy item id list when no item infos are stored
            return itemIds?.split(Regex(""))
                ?.dropLastWhile { it.isEmpty() }
                ?.map {
                    // Each rebuilt entry is stamped with the date string current at the moment of
                    // reading, so two reads can give different dates.
                    BssItemInfo(
                        it,
                        BssDateUtils.getInstance().currentDateString
                    )
                }
                ?.toTypedArray() ?: emptyArray()
        }

    /**
     * Compares the resolved large URLs, so a custom image whose urlLarge matches the type's
     * default counts as equal. Two cards with no images at all are also equal.
     */
    fun equalsDisplayImages(other: BssCard): Boolean {
        return frontImageUrl == other.frontImageUrl
                && backImageUrl == other.backImageUrl
    }

    // Card type can be null
    val displayName: String?
        get() = if (TextUtils.isEmpty(customName)) if (cardType != null) cardType!!.name else null else customName

    /**
     * Null when neither a custom image nor the card type's image exists; backImageUrl resolves the
     * same way.
     */
    val frontImageUrl: String?
        get() = if (displayFrontImage != null) displayFrontImage!!.urlLarge else null

    val backImageUrl: String?
        get() = if (displayBackImage != null) displayBackImage!!.urlLarge else null

    val displayFrontImage: BssImage?
        get() = customFrontImage ?: cardType?.frontImage

    val displayBackImage: BssImage?
        get() = customBackImage ?: cardType?.backImage

    /**
     * Throws NullPointerException when the card type or its id is null.
     */
    val cardTypeId: String
        get() = cardType!!.id!!

    /**
     * Relies on the itemInfoList getter never returning null.
     */
    fun hasItems(): Boolean {
        return itemInfoList!!.isNotEmpty()
    }

    val isDefaultFrontImage: Boolean
        get() = customFrontImage == null

    val isDefaultBackImage: Boolean
        get() = customBackImage == null

    /**
     * Both display names must be non-null, or a NullPointerException is thrown. For example, with
     * customName "" and card type name "Gold", "gold" is compared, since names are lowercased
     * before the German collator sees them.
     */
    override fun compareTo(other: BssCard): Int {
        val c = Collator.getInstance(Locale.GERMAN)
        return c.compare(displayName!!.toLowerCase(), other.displayName!!.toLowerCase())
    }

    companion object {
        /**
         * Fixed so serialized cards stay readable while the class fields remain compatible.
         */
        private const val serialVersionUID = -2322581345888693732L
    }
}

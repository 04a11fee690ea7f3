/*
 * Maps one row of a legacy card-type table through ORMLite annotations and converts it into a
 * BssDeprecatedCardTypeV3. Each field is bound to a column by name. The two foreign fields load
 * their referenced rows when the card type is queried, and the image and colour-scheme objects are
 * stored as serialized blobs. getNewCardType reads these fields and copies most of them across,
 * building images from legacy ids where those are present.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@Deprecated("")
@DatabaseTable(tableName = "CardType_Deprecated_v2")
class BssDeprecatedCardType_v2() {
    /**
     * genId is the primary key (id = true). The separate "id" column is an ordinary nullable
     * string and is not the key.
     */
    @DatabaseField(columnName = "genId", id = true)
    internal var genId: Int = 0

    @DatabaseField(columnName = "id")
    internal var id: String? = null

    /**
     * Holds a legacy image id. When it is non-null, getNewCardType uses it in preference to the
     * serialized frontImage.
     */
    @DatabaseField(columnName = "frontImageId")
    internal var frontImageIdDeprecated: String? = null

    @DatabaseField(columnName = "frontImageEditable")
    internal var frontImageEditable: Boolean = false
    @DatabaseField(columnName = "frontImageMandatory")
    internal var frontImageMandatory: Boolean = false

    @DatabaseField(columnName = "backImageId")
    internal var backImageIdDeprecated: String? = null
    @DatabaseField(columnName = "backImageEditable")
    internal var backImageEditable: Boolean = false
    @DatabaseField(columnName = "backImageMandatory")
    internal var backImageMandatory: Boolean = false


    @DatabaseField(columnName = "name")
    internal var name: String? = null
    @DatabaseField(columnName = "nameEditable")
    internal var nameEditable: Boolean = false

    /**
     * With canBeNull = false, ORMLite rejects a row without retailer hints. foreignAutoRefresh
     * fetches the referenced row whenever a card type is read.
     */
    @DatabaseField(columnName = "retailerHints_id", foreign = true, foreignAutoRefresh = true, canBeNull = false)
    internal var retailerHints: BssDeprecatedRetailerHints? = null
    @DatabaseField(columnName = "barcodeType")
    internal var barcodeType: BssBarcodeTypeEnum? = null
    @DatabaseField(columnName = "barcodeTypeEditable")
    internal var barcodeTypeEditable: Boolean = false
    @DatabaseField(columnName = "barcodeNumberEditable")
    internal var barcodeNumberEditable: Boolean = false
    @DatabaseField(columnName = "barcodeNumberMandatory")
    internal var barcodeNumberMandatory: Boolean = false
    @DatabaseField(columnName = "cardNumberEditable")
    internal var cardNumberEditable: Boolean = false
    @DatabaseField(columnName = "cardNumberMandatory")
    internal var cardNumberMandatory: Boolean = false

    @DatabaseField(columnName = "deletable")
    internal var deletable: Boolean = false
    @DatabaseField(columnName = "active")
    internal var active: Boolean = false
    @DatabaseField(columnName = "hasBonusProgram")
    internal var hasBonusProgram: Boolean = false

    @DatabaseField(columnName = "bluecodeEnabled")
    internal var bluecodeEnabled: Boolean = false
    @DatabaseField(columnName = "securityExtensionDescription_id", foreign = true, foreignAutoRefresh = true)
    internal var securityExtensionDescription: BssDeprecatedSecurityExtensionDescription? = null
    @DatabaseField(columnName = "securityExtension")
    internal var securityExtension: String? = null
    @DatabaseField(columnName = "creationHint")
    internal var creationHint: String? = null
    @DatabaseField(columnName = "cardNumberVisibility")
    internal var cardNumberVisibility: BssVisibility? = null

    /**
     * DataType.SERIALIZABLE stores these objects as Java-serialized bytes, so existing rows can
     * only be read while BssImage, and likewise BssColorScheme, stay deserializable.
     */
    @DatabaseField(columnName = "frontImage", dataType = DataType.SERIALIZABLE)
    internal var frontImage: BssImage? = null
    @DatabaseField(columnName = "backImage", dataType = DataType.SERIALIZABLE)
    internal var backImage: BssImage? = null
    @DatabaseField(columnName = "colorScheme", dataType = DataType.SERIALIZABLE)
    internal var colorScheme: BssColorScheme? = null

    @DatabaseField(columnName = "whispererEnabled")
    internal var whispererEnabled: Boolean = false

    // Converts this legacy entry into the newer card type; a stored image id takes precedence over a stored image.
    internal fun getNewCardType(): BssDeprecatedCardTypeV3 {
        // genId and whispererEnabled are never copied, so ct keeps whatever values its own
        // constructor gives them.
        val ct = BssDeprecatedCardTypeV3()
        ct.id = id

        // also returns its non-null receiver, so the Elvis branch runs only when the id is null.
        // For example, with id "a" and an image both set, ct.frontImage becomes BssImage("a", 0,
        // 0). If both are null, ct.frontImage is left untouched.
        frontImageIdDeprecated?.also {
            ct.frontImageIdDeprecated = it
            // Builds the image from the id alone, passing 0 for both remaining constructor
            // arguments.
            ct.frontImage = BssImage(it, 0, 0)
        } ?: frontImage?.also {
            ct.frontImage = it
        }

        ct.frontImageEditable = frontImageEditable
        ct.frontImageMandatory = frontImageMandatory

        // This assignment is unconditional, so a null legacy id is written to ct even when the
        // stored backImage is used below.
        ct.backImageIdDeprecated = backImageIdDeprecated
        ct.backImageEditable = backImageEditable

        // Same precedence as the front image: a non-null id wins, and the serialized image is the
        // fallback.
        backImageIdDeprecated?.also {
            ct.backImageIdDeprecated = it
            ct.backImage = BssImage(it, 0, 0)
        } ?: backImage?.also {
            ct.backImage = it
        }

        ct.backImageMandatory = backImageMandatory
        ct.name = name
        ct.nameEditable = nameEditable

        // Assigns the same object references, so ct shares these referenced rows with this entry
        // rather than getting copies.
        ct.retailerHints = retailerHints
        ct.barcodeType = barcodeType
        ct.barcodeTypeEditable = barcodeTypeEditable
        ct.barcodeNumberEditable = barcodeNumberEditable
        ct.barcodeNumberMandatory = barcodeNumberMandatory
        ct.cardNumberEditable = cardNumberEditable
        ct.cardNumberMandatory = cardNumberMandatory
        ct.deletable = deletable
        ct.active = active
        ct.hasBonusProgram = hasBonusProgram
        ct.bluecodeEnabled = bluecodeEnabled
        ct.securityExtensionDescription = securityExtensionDescription
        ct.securityExtension = securityExtension
        ct.creationHint = creationHint
        ct.cardNumberVisibility = cardNumberVisibility
        ct.colorScheme = colorScheme

        // Nothing here writes ct to the database, so the caller is responsible for persisting the
        // converted card type.
        return ct
    }
}

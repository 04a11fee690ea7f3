/*
 * Maps a legacy card type table row onto a Kotlin object through ORMLite annotations and converts
 * it into the current BssCardType model. ORMLite fills the fields when rows are read. The two
 * foreign references are auto-refreshed, so the related retailer hints and security extension
 * description rows are loaded along with each card type. getNewCardType then copies the flags and
 * values field by field, converts nested legacy objects through their own conversion members, and
 * turns legacy image id strings into BssImage objects. Callers read rows first and convert
 * afterwards, and the conversion itself never writes to the database.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@Deprecated("")
@DatabaseTable(tableName = "CardType_Deprecated_v3")
internal class BssDeprecatedCardTypeV3 {
    /**
     * Primary key of the legacy table; getNewCardType copies it unchanged, so the converted card
     * type keeps the same id.
     */
    @DatabaseField(id = true, columnName = "id")
    internal var id: String? = null

    @DatabaseField(columnName = "name")
    internal var name: String? = null

    @DatabaseField(columnName = "nameEditable")
    internal var nameEditable = false

    /**
     * Required at column level; foreignAutoRefresh makes ORMLite load the referenced row when this
     * one is read, so its fields are available during conversion without another query.
     */
    @DatabaseField(columnName = "retailerHints_id", canBeNull = false, foreign = true, foreignAutoRefresh = true)
    internal var retailerHints: BssDeprecatedRetailerHints? = null

    @DatabaseField(columnName = "barcodeType")
    internal var barcodeType: BssBarcodeTypeEnum? = null

    @DatabaseField(columnName = "barcodeTypeEditable")
    internal var barcodeTypeEditable = false

    @DatabaseField(columnName = "barcodeNumberEditable")
    internal var barcodeNumberEditable = false

    @DatabaseField(columnName = "barcodeNumberMandatory")
    internal var barcodeNumberMandatory = false

    @DatabaseField(columnName = "cardNumberEditable")
    internal var cardNumberEditable = false

    @DatabaseField(columnName = "cardNumberMandatory")
    internal var cardNumberMandatory = false

    @DatabaseField(columnName = "deletable")
    internal var deletable = false

    @DatabaseField(columnName = "active")
    internal var active = false

    @DatabaseField(columnName = "hasBonusProgram")
    internal var hasBonusProgram = false

    @DatabaseField(columnName = "bluecodeEnabled")
    internal var bluecodeEnabled = false

    @DatabaseField(columnName = "securityExtensionDescription_id", foreign = true, foreignAutoRefresh = true)
    internal var securityExtensionDescription: BssDeprecatedSecurityExtensionDescription? = null

    @DatabaseField(columnName = "securityExtension")
    internal var securityExtension: String? = null

    @DatabaseField(columnName = "cardNumberVisibility")
    internal var cardNumberVisibility: BssVisibility? = null

    /**
     * Stored as a Java-serialized blob, so reading existing rows relies on BssColorScheme still
     * deserializing from the bytes already stored.
     */
    @DatabaseField(columnName = "colorScheme", dataType = DataType.SERIALIZABLE)
    internal var colorScheme: BssColorScheme? = null

    @DatabaseField(columnName = "creationHint")
    internal var creationHint: String? = null

    /**
     * Legacy string image id; when set, it wins over the serialized frontImage during conversion.
     */
    @DatabaseField(columnName = "frontImageId")
    internal var frontImageIdDeprecated: String? = null

    @DatabaseField(columnName = "frontImage", dataType = DataType.SERIALIZABLE)
    internal var frontImage: BssImage? = null

    @DatabaseField(columnName = "frontImageEditable")
    internal var frontImageEditable = false

    @DatabaseField(columnName = "frontImageMandatory")
    internal var frontImageMandatory = false

    @DatabaseField(columnName = "backImageId")
    internal var backImageIdDeprecated: String? = null

    @DatabaseField(columnName = "backImage", dataType = DataType.SERIALIZABLE)
    internal var backImage: BssImage? = null

    @DatabaseField(columnName = "backImageEditable")
    internal var backImageEditable = false

    @DatabaseField(columnName = "backImageMandatory")
    internal var backImageMandatory = false

    /**
     * Converts this legacy record into the current card type model.
     * A stored image id takes precedence over a stored image object.
     */
    internal fun getNewCardType(): BssCardType {
        val newCardType = BssCardType()
        newCardType.id = id

        // Copying the mutable property into a local val lets Kotlin smart-cast it. Example:
        // frontImageIdDeprecated = "a1" with a stored frontImage present yields frontImage =
        // BssImage("a1", 0, 0), and the stored object is dropped.
        val deprecatedFrontImageId = frontImageIdDeprecated
        if (deprecatedFrontImageId != null) {
            newCardType.frontImageIdDeprecated = deprecatedFrontImageId
            newCardType.frontImage = BssImage(deprecatedFrontImageId, 0, 0)
        } else {
            // Only reached without a legacy id; a null stored image leaves the new card type's
            // frontImage at whatever BssCardType sets by default.
            val frontImage = frontImage
            if (frontImage != null) {
                newCardType.frontImage = frontImage
            }
        }
        newCardType.frontImageEditable = frontImageEditable
        newCardType.frontImageMandatory = frontImageMandatory

        // Written even when null; the branch below repeats the assignment only for a non-null id
        // and also derives backImage from it.
        newCardType.backImageIdDeprecated = backImageIdDeprecated
        newCardType.backImageEditable = backImageEditable

        val deprecatedBackImageId = backImageIdDeprecated
        if (deprecatedBackImageId != null) {
            newCardType.backImageIdDeprecated = deprecatedBackImageId
            newCardType.backImage = BssImage(deprecatedBackImageId, 0, 0)
        } else {
            val backImage = backImage
            if (backImage != null) {
                newCardType.backImage = backImage
            }
        }
        newCardType.backImageMandatory = backImageMandatory
        newCardType.name = name
        newCardType.nameEditable = nameEditable
        // Hints are converted only when they carry a retailer id; otherwise the new card type
        // keeps its default retailerHints.
        retailerHints?.let {
            if (it.getRetailerId() != null) {
                newCardType.retailerHints = it.getNewRetailerHints()
            }
        }
        // The remaining fields are assigned directly, with no conversion step.
        newCardType.barcodeType = barcodeType
        newCardType.barcodeTypeEditable = barcodeTypeEditable
        newCardType.barcodeNumberEditable = barcodeNumberEditable
        newCardType.barcodeNumberMandatory = barcodeNumberMandatory
        newCardType.cardNumberEditable = cardNumberEditable
        newCardType.cardNumberMandatory = cardNumberMandatory
        newCardType.deletable = deletable
        newCardType.active = active
        newCardType.hasBonusProgram = hasBonusProgram
        newCardType.bluecodeEnabled = bluecodeEnabled
        val securityExtensionDescription = securityExtensionDescription
        if (securityExtensionDescription != null) {
            // The nested legacy description converts itself; without one, the new card type's
            // default stays in place.
            newCardType.securityExtensionDescription = securityExtensionDescription.newSecurityExtensionDescription
        }
        newCardType.securityExtension = securityExtension
        newCardType.creationHint = creationHint
        newCardType.cardNumberVisibility = cardNumberVisibility
        newCardType.colorScheme = colorScheme

        return newCardType
    }

}

/*
 * Maps rows of the "CardType_Deprecated_v4" table to objects through OrmLite and turns each row
 * into a current BssCardType. Most fields are plain columns, while the images, color scheme and
 * security extension description are stored as serialized blobs. The retailer hints are a foreign
 * row that is loaded again whenever this entity is read. Callers load an instance and read
 * newCardType, which copies the stored settings and converts legacy image id strings into BssImage
 * objects.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that OrmLite needs to build rows before it fills in the fields.
 */
@DatabaseTable(tableName = "CardType_Deprecated_v4")
@Deprecated("")
class BssDeprecatedCardType_v4(

    @DatabaseField(columnName = "active")
    @get:JvmName("isActive")
    var active: Boolean = false,

    @DatabaseField(dataType = DataType.SERIALIZABLE, columnName = "backImage")
    var backImage: BssImage? = null,

    @DatabaseField(columnName = "backImageEditable")
    @get:JvmName("isBackImageEditable")
    var backImageEditable: Boolean = false,

    @DatabaseField(columnName = "backImageId")
    @Deprecated("")
    var backImageIdDeprecated: String? = null,

    @DatabaseField(columnName = "backImageMandatory")
    @get:JvmName("isBackImageMandatory")
    var backImageMandatory: Boolean = false,

    @DatabaseField(columnName = "barcodeNumberEditable")
    @get:JvmName("isBarcodeNumberEditable")
    var barcodeNumberEditable: Boolean = false,

    @DatabaseField(columnName = "barcodeNumberMandatory")
    @get:JvmName("isBarcodeNumberMandatory")
    var barcodeNumberMandatory: Boolean = false,

    @DatabaseField(columnName = "barcodeType")
    var barcodeType: BssBarcodeTypeEnum? = null,

    @DatabaseField(columnName = "barcodeTypeEditable")
    @get:JvmName("isBarcodeTypeEditable")
    var barcodeTypeEditable: Boolean = false,

    @DatabaseField(columnName = "bluecodeEnabled")
    @get:JvmName("isBluecodeEnabled")
    var bluecodeEnabled: Boolean = false,

    @DatabaseField(columnName = "cardNumberEditable")
    @get:JvmName("isCardNumberEditable")
    var cardNumberEditable: Boolean = false,

    @DatabaseField(columnName = "cardNumberMandatory")
    @get:JvmName("isCardNumberMandatory")
    var cardNumberMandatory: Boolean = false,

    @DatabaseField(columnName = "cardNumberVisibility")
    var cardNumberVisibility: BssVisibility? = null,

    @DatabaseField(columnName = "colorScheme", dataType = DataType.SERIALIZABLE)
    var colorScheme: BssColorScheme? = null,

    @DatabaseField(columnName = "creationHint")
    var creationHint: String? = null,

    @DatabaseField(columnName = "deletable")
    @get:JvmName("isDeletable")
    var deletable: Boolean = false,

    @DatabaseField(columnName = "frontImage", dataType = DataType.SERIALIZABLE)
    var frontImage: BssImage? = null,

    @DatabaseField(columnName = "frontImageEditable")
    @get:JvmName("isFrontImageEditable")
    var frontImageEditable: Boolean = false,

    @DatabaseField(columnName = "frontImageId")
    @Deprecated("")
    var frontImageIdDeprecated: String? = null,

    @DatabaseField(columnName = "frontImageMandatory")
    @get:JvmName("isFrontImageMandatory")
    var frontImageMandatory: Boolean = false,

    @DatabaseField(columnName = "hasBonusProgram")
    @get:JvmName("isHasBonusProgram")
    var hasBonusProgram: Boolean = false,

    @DatabaseField(id = true, columnName = "id")
    var id: String? = null,

    @DatabaseField(columnName = "name")
    var name: String? = null,

    @DatabaseField(columnName = "nameEditable")
    @get:JvmName("isNameEditable")
    var nameEditable: Boolean = false,

    @DatabaseField(columnName = "securityExtension")
    @Deprecated("")
    var securityExtension: String? = null,

    @DatabaseField(dataType = DataType.SERIALIZABLE, columnName = "securityExtensionDescription")
    var securityExtensionDescription: BssSecurityExtensionDescription? = null
) : Serializable {

    // Hints without a retailer id are ignored.
    @DatabaseField(columnName = "retailerHints_id", foreign = true, foreignAutoRefresh = true)
    var retailerHints: BssRetailerHints? = null
        set(value) {
            // A null assignment also leaves the previous value in place, so this property cannot
            // be cleared once it is set. OrmLite writes the backing field directly unless
            // useGetSet is enabled, so this filter covers assignments made in code.
            if (value?.retailerId != null) {
                field = value
            }
        }

    companion object {

        /**
         * A const val in a companion object becomes a static field on the outer class, so Java
         * serialization finds this fixed id. Already serialized objects then stay readable after
         * compatible changes to the class.
         */
        const val serialVersionUID: Long = -1610696482684512724L
    }

    // Builds a new BssCardType on every read, so changes to the result never reach this entity.
    // The nested objects, such as images, color scheme and retailer hints, are shared by reference
    // and not copied.
    val newCardType: BssCardType
        get() {
            return BssCardType().apply {
                id = this@BssDeprecatedCardType_v4.id

                // A legacy id takes priority over the stored frontImage. For example, an id "a"
                // together with an image X yields BssImage("a", 0, 0) and drops X. The let block
                // ends in an assignment and returns Unit, so the elvis branch runs only when the
                // id is null. If both the id and frontImage are null, the target keeps its own
                // default.
                this@BssDeprecatedCardType_v4.frontImageIdDeprecated?.let {
                    this.frontImageIdDeprecated = it
                    frontImage = BssImage(it, 0, 0)
                } ?: this@BssDeprecatedCardType_v4.frontImage?.let {
                    frontImage = it
                }
                frontImageEditable = this@BssDeprecatedCardType_v4.frontImageEditable
                frontImageMandatory = this@BssDeprecatedCardType_v4.frontImageMandatory

                // This copies the id as is, including null. The block below then applies the same
                // rule as for the front: a legacy id wins over the stored backImage.
                backImageIdDeprecated = this@BssDeprecatedCardType_v4.backImageIdDeprecated
                backImageEditable = this@BssDeprecatedCardType_v4.backImageEditable
                this@BssDeprecatedCardType_v4.backImageIdDeprecated?.let {
                    this.backImageIdDeprecated = it
                    backImage = BssImage(it, 0, 0)
                } ?: this@BssDeprecatedCardType_v4.backImage?.let {
                    backImage = it
                }
                backImageMandatory = this@BssDeprecatedCardType_v4.backImageMandatory

                name = this@BssDeprecatedCardType_v4.name
                nameEditable = this@BssDeprecatedCardType_v4.nameEditable

                // This assignment goes through BssCardType's own setter for retailerHints, which
                // may apply its own checks.
                retailerHints = this@BssDeprecatedCardType_v4.retailerHints
                barcodeType = this@BssDeprecatedCardType_v4.barcodeType
                barcodeTypeEditable = this@BssDeprecatedCardType_v4.barcodeTypeEditable
                barcodeNumberEditable = this@BssDeprecatedCardType_v4.barcodeNumberEditable
                barcodeNumberMandatory = this@BssDeprecatedCardType_v4.barcodeNumberMandatory
                cardNumberEditable = this@BssDeprecatedCardType_v4.cardNumberEditable
                cardNumberMandatory = this@BssDeprecatedCardType_v4.cardNumberMandatory

                // The boolean flags carry over unchanged. Their defaults of false in this class
                // mean that a row missing a column yields false here.
                deletable = this@BssDeprecatedCardType_v4.deletable
                active = this@BssDeprecatedCardType_v4.active
                hasBonusProgram = this@BssDeprecatedCardType_v4.hasBonusProgram
                bluecodeEnabled = this@BssDeprecatedCardType_v4.bluecodeEnabled

                securityExtensionDescription = this@BssDeprecatedCardType_v4.securityExtensionDescription
                // Both the legacy extension string and its serialized description are copied, so
                // the result keeps whichever one the row holds.
                securityExtension = this@BssDeprecatedCardType_v4.securityExtension

                creationHint = this@BssDeprecatedCardType_v4.creationHint
                cardNumberVisibility = this@BssDeprecatedCardType_v4.cardNumberVisibility

                // The color scheme keeps its serialized form and is handed over as the same
                // object.
                colorScheme = this@BssDeprecatedCardType_v4.colorScheme
            }
        }
}

/*
 * Describes one kind of card as a record that Gson fills from JSON and ORMLite stores as a row of
 * the CardType table, with each field carrying both its JSON key and its column name. Images, the
 * color scheme, tags and the security extension description each go through a custom persister
 * into a single column. Retailer hints are stored as a foreign row, which ORMLite refreshes
 * whenever a card type is read. Every Boolean flag defaults to false when absent. generateNewCard
 * builds a card bound to this type, and the remaining helpers read image URLs and retailer facts
 * with null-safe fallbacks.
 */
package at.calnoren.bssbase.data.entities

import at.calnoren.bssbase.data.ormlite.persister.BssColorSchemePersister
import at.calnoren.bssbase.data.ormlite.persister.BssImagePersister
import at.calnoren.bssbase.data.ormlite.persister.BssSecurityExtensionDescriptionPersister
import at.calnoren.bssbase.data.ormlite.persister.BssTagPersister
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable
import java.util.ArrayList

@DatabaseTable(tableName = "CardType")
class BssCardType : BssJsonEntity(), Serializable {

    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    @SerializedName("name")
    @DatabaseField(columnName = "name")
    var name: String? = null

    /**
     * Kept as a plain id column; image URLs are taken from frontImage, never from this value.
     */
    @Deprecated("")
    @SerializedName("frontImageId")
    @DatabaseField(columnName = "frontImageId")
    var frontImageIdDeprecated: String? = null

    @SerializedName("frontImage")
    @DatabaseField(columnName = "frontImage", persisterClass = BssImagePersister::class)
    var frontImage: BssImage? = null

    @Deprecated("")
    @SerializedName("backImageId")
    @DatabaseField(columnName = "backImageId")
    var backImageIdDeprecated: String? = null

    @SerializedName("backImage")
    @DatabaseField(columnName = "backImage", persisterClass = BssImagePersister::class)
    var backImage: BssImage? = null

    /**
     * JvmName gives each Boolean getter an is-prefixed name for Java callers, so hasBonusProgram
     * below is read from Java as isHasBonusProgram().
     */
    @get:JvmName("isActive")
    @SerializedName("active")
    @DatabaseField(columnName = "active")
    var active: Boolean = false

    @get:JvmName("isDeletable")
    @SerializedName("deletable")
    @DatabaseField(columnName = "deletable")
    var deletable: Boolean = false

    @get:JvmName("isNameEditable")
    @SerializedName("nameEditable")
    @DatabaseField(columnName = "nameEditable")
    var nameEditable: Boolean = false

    @get:JvmName("isBackImageEditable")
    @SerializedName("backImageEditable")
    @DatabaseField(columnName = "backImageEditable")
    var backImageEditable: Boolean = false

    @get:JvmName("isFrontImageEditable")
    @SerializedName("frontImageEditable")
    @DatabaseField(columnName = "frontImageEditable")
    var frontImageEditable: Boolean = false

    @get:JvmName("isBarcodeTypeEditable")
    @SerializedName("barcodeTypeEditable")
    @DatabaseField(columnName = "barcodeTypeEditable")
    var barcodeTypeEditable: Boolean = false

    @SerializedName("barcodeType")
    @DatabaseField(columnName = "barcodeType")
    var barcodeType: BssBarcodeTypeEnum? = null

    @SerializedName("creationHint")
    @DatabaseField(columnName = "creationHint")
    var creationHint: String? = null

    @get:JvmName("isFrontImageMandatory")
    @SerializedName("frontImageMandatory")
    @DatabaseField(columnName = "frontImageMandatory")
    var frontImageMandatory: Boolean = false

    @get:JvmName("isBackImageMandatory")
    @SerializedName("backImageMandatory")
    @DatabaseField(columnName = "backImageMandatory")
    var backImageMandatory: Boolean = false

    @get:JvmName("isBarcodeNumberMandatory")
    @SerializedName("barcodeNumberMandatory")
    @DatabaseField(columnName = "barcodeNumberMandatory")
    var barcodeNumberMandatory: Boolean = false

    @get:JvmName("isBarcodeNumberEditable")
    @SerializedName("barcodeNumberEditable")
    @DatabaseField(columnName = "barcodeNumberEditable")
    var barcodeNumberEditable: Boolean = false

    @get:JvmName("isHasBonusProgram")
    @SerializedName("hasBonusProgram")
    @DatabaseField(columnName = "hasBonusProgram")
    var hasBonusProgram: Boolean = false

    @SerializedName("colorScheme")
    @DatabaseField(columnName = "colorScheme", persisterClass = BssColorSchemePersister::class)
    var colorScheme: BssColorScheme? = null

    /**
     * The whole list goes through BssTagPersister into one column and stays null when the JSON has
     * no tags.
     */
    @SerializedName("tags")
    @DatabaseField(columnName = "tags", persisterClass = BssTagPersister::class)
    var tags: ArrayList<BssTag>? = null

    @get:JvmName("isCardNumberMandatory")
    @SerializedName("cardNumberMandatory")
    @DatabaseField(columnName = "cardNumberMandatory")
    var cardNumberMandatory: Boolean = false

    @get:JvmName("isCardNumberEditable")
    @SerializedName("cardNumberEditable")
    @DatabaseField(columnName = "cardNumberEditable")
    var cardNumberEditable: Boolean = false

    @SerializedName("cardNumberVisibility")
    @DatabaseField(columnName = "cardNumberVisibility")
    var cardNumberVisibility: BssVisibility? = null

    @SerializedName("securityExtensionDescription")
    @DatabaseField(columnName = "securityExtensionDescription", persisterClass = BssSecurityExtensionDescriptionPersister::class)
    var securityExtensionDescription: BssSecurityExtensionDescription? = null

    @get:JvmName("isBluecodeEnabled")
    @SerializedName("bluecodeEnabled")
    @DatabaseField(columnName = "bluecodeEnabled")
    var bluecodeEnabled: Boolean = false

    // Only hints that carry a retailer id are accepted
    @SerializedName("retailerHints")
    @DatabaseField(columnName = "retailerHints_id", foreign = true, foreignAutoRefresh = true)
    var retailerHints: BssRetailerHints? = null
        set(value) {
            // Null, or hints whose retailerId is null, leave the current value unchanged, so this
            // setter can never clear the field: assigning hints with a retailer id stores them,
            // and a later assignment of null keeps them. By default Gson and ORMLite write the
            // backing field directly, so this check only covers assignments made in code.
            value?.let {
                if (it.retailerId != null) {
                    field = it
                }
            }
        }

    /**
     * Without a SerializedName, Gson maps this field under its own name, securityExtension.
     */
    @Deprecated("Replaced by securityExtensionDescription")
    @DatabaseField(columnName = "securityExtension")
    var securityExtension: String? = null

    private var card: BssCard? = null

    /*
     * Serializable UID
     */
    companion object {
        /**
         * Java serialization accepts stored or passed instances only while this value stays the
         * same.
         */
        private const val serialVersionUID = 5623287421176465422L
    }

    /**
     * Nothing is saved here, and every card field not set below keeps the default that BssCard
     * gives it.
     */
    fun generateNewCard(): BssCard {
        val c = BssCard()
        c.cardType = this
        // The barcode type is copied once, so later changes to this type do not reach cards
        // created earlier.
        c.barcodeType = barcodeType
        return c
    }

    /**
     * Yields null when there is no back image or when the image has no large URL.
     */
    fun getBackImageUrl(): String? {
        return backImage?.let { backImage?.urlLarge }
    }

    fun getFrontImageUrl(): String? {
        return frontImage?.let { frontImage?.urlLarge }
    }

    /**
     * Without retailer hints, these helpers return null or false, so callers need no null check on
     * retailerHints.
     */
    fun getRetailerId(): String? = retailerHints?.retailerId

    fun hasRetailerContact(): Boolean = retailerHints?.hasContact ?: false

    fun hasRetailerStores(): Boolean = retailerHints?.hasStores ?: false
}

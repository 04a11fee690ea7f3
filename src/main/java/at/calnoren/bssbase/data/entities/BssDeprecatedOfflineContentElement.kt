/*
 * ORMLite entity for the "OfflineContentElement" table. Each row holds a flattened copy of a
 * BssContentElement along with the id of the id card item it belongs to.
 * createOfflineContentElement is the way these rows are filled from a live element.
 */
package at.calnoren.bssbase.data.entities

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

/**
 * Reduced copy of a BssContentElement, stored together with the id card item it belongs to.
 */
@Deprecated(message = "Use BssContentElement instead")
@DatabaseTable(tableName = "OfflineContentElement")
class BssDeprecatedOfflineContentElement : BssJsonEntity(), Serializable {


    @DatabaseField(columnName = "text")
    var text: String? = null

    @DatabaseField(columnName = "restUrl")
    var restUrl: String? = null

    /**
     * Nullable Int, so a missing order reads back as null rather than 0.
     */
    @DatabaseField(columnName = "orderIndex")
    var orderIndex: Int? = null

    /**
     * Taken from the content element's own id. Offline copies of the same element therefore share
     * one key, even when they belong to different idCardItem values.
     */
    @DatabaseField(columnName = "id", id = true)
    var id: String? = null

    @DatabaseField(columnName = "name")
    var name: String? = null

    @DatabaseField(columnName = "type")
    var type: String? = null

    @DatabaseField(columnName = "internalUrl")
    var internalUrl: String? = null

    @DatabaseField(columnName = "externalUrl")
    var externalUrl: String? = null

    @DatabaseField(columnName = "youtubeUrl")
    var youtubeUrl: String? = null

    @DatabaseField(columnName = "previewEnabled")
    var previewEnabled: Boolean = false

    @DatabaseField(columnName = "htmlText")
    var htmlText: String? = null

    @DatabaseField(columnName = "phoneNumber")
    var phoneNumber: String? = null

    @DatabaseField(columnName = "email")
    var email: String? = null

    @DatabaseField(columnName = "barcodeNumber")
    var barcodeNumber: String? = null

    //as enum
    @DatabaseField(columnName = "barcodeTypeName")
    var barcodeTypeName: String? = null

    @DatabaseField(columnName = "barcodeUri")
    var barcodeUri: String? = null

    @DatabaseField(columnName = "url")
    var url: String? = null

    /**
     * Plain string column with the owning item's id, not an ORMLite foreign field.
     */
    @DatabaseField(columnName = "idCardItem")
    var idCardItem: String? = null

    companion object {

        /**
         * Fixed version id that keeps Java serialization of this class stable when its fields
         * change.
         */
        const val serialVersionUID = 4155551093887799869L

        /**
         * Creates an offline copy of the given content element.
         *
         * @param contentElement the content element to save offline
         * @param idCardItem     the id card item the content element belongs to
         * @return the representation of the input to save
         */
        @JvmStatic
        fun createOfflineContentElement(contentElement: BssContentElement, idCardItem: String):
                BssDeprecatedOfflineContentElement {
            // text, restUrl and orderIndex are never set here, so they stay null in every copy
            // made by this factory.
            val result = BssDeprecatedOfflineContentElement()
            result.id = contentElement.id
            result.name = contentElement.name
            result.type = contentElement.type
            result.internalUrl = contentElement.internalUrl
            result.externalUrl = contentElement.externalUrl
            result.youtubeUrl = contentElement.youtubeUrl
            // The source's isPreviewEnabled maps to previewEnabled, so a false source stays false.
            result.previewEnabled = contentElement.isPreviewEnabled
            result.htmlText = contentElement.htmlText
            result.phoneNumber = contentElement.phoneNumber
            result.email = contentElement.email
            result.barcodeNumber = contentElement.barcodeNumber

            // When the element has no barcode type, barcodeTypeName stays null instead of holding
            // a name.
            if (contentElement.barcodeType != null) {
                result.barcodeTypeName = contentElement.barcodeType!!.name
            }

            result.barcodeUri = contentElement.barcodeUri
            result.url = contentElement.url
            // The link to the owning item comes from the parameter, not from the content element.
            result.idCardItem = idCardItem

            return result
        }
    }
}

/*
 * Holds the full detail of a receipt, parsed by Gson and cached by ORMLite in the ReceiptDetails
 * table. It extends BssReceipt, so the inherited id (receiptId followed by cardId, set when cardId
 * is assigned) stays the key here. The list fields use persister classes to fit one column.
 */
package at.calnoren.bssbase.data.entities.receipt

import at.calnoren.bssbase.data.ormlite.persister.BssReceiptFooterContentPersister
import at.calnoren.bssbase.data.ormlite.persister.BssReceiptProductPersister

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.io.Serializable

/**
 * This entity captures all available details about a receipt.
 */
@DatabaseTable(tableName = "ReceiptDetails")
class BssReceiptDetail : BssReceipt(), Serializable {

    /**
     * The JSON key and the column name differ, so renaming one does not rename the other.
     */
    @SerializedName("receiptNumber")
    @DatabaseField(columnName = "receiptNumberString")
    var receiptNumber: String? = null

    @SerializedName("header")
    @DatabaseField(columnName = "header")
    var header: String? = null

    @SerializedName("footerContent")
    @DatabaseField(columnName = "footerContent", persisterClass = BssReceiptFooterContentPersister::class)
    var footerContent: List<BssReceiptFooterContent>? = null

    @SerializedName("footerEnding")
    @DatabaseField(columnName = "footerEnding")
    var footerEnding: String? = null

    /**
     * Null means the server sent no value, which is distinct from false.
     */
    @SerializedName("hasWarrantyProducts")
    @DatabaseField(columnName = "hasWarrantyProducts")
    var hasWarrantyProducts: Boolean? = null


    /**
     * Contains how the user paid for the products contained in the receipt.
     */
    @SerializedName("meansOfPayment")
    @DatabaseField(columnName = "meansOfPayment")
    var meansOfPayment: String? = null

    @SerializedName("products")
    @DatabaseField(columnName = "products", persisterClass = BssReceiptProductPersister::class)
    var products: List<BssReceiptProduct>? = null

    /**
     * Kept distinct from the parent receipt's serial UID.
     */
    companion object {

        /**
         * the generated serial UID
         */
        const val serialVersionUID = -7607026943161880943L
    }

}

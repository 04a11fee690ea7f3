/*
 * Holds the outcome of a voucher request as nullable JSON-mapped fields covering barcode data,
 * display text, contact and link details and a timestamp. It is Java-serializable with a fixed
 * serialVersionUID.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class BssVoucherResult : BssJsonEntity(), Serializable {

    @SerializedName("barcodeNumber")
    var barcodeNumber: String? = null

    @SerializedName("barcodeType")
    var barcodeType: BssBarcodeTypeEnum? = null

    /**
     * The image is kept as text here, and nothing in this class decodes it.
     */
    @SerializedName("base64EncodedImage")
    var base64EncodedImage: String? = null

    @SerializedName("customCode")
    var customCode: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("timestamp")
    var timestamp: Date? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("voucherType")
    var voucherType: BssVoucherTypeEnum? = null

    companion object {

        const val serialVersionUID = -1668140035353242691L
    }

}

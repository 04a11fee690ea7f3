package at.calnoren.bsspsaloyalty.gui.base

import android.text.TextUtils
import android.util.Base64
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssDynamicBarcodeType
import at.calnoren.bssbase.data.entities.BssImage
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import java.io.File

/**
 * Base of the screens that create or edit a card: the card's new photos go to the server before the card is saved,
 * and the saved card's barcode image is fetched.
 */
abstract class BaseEditCardActivity : BssBaseActivity() {

    companion object {

        // The upload body's field name is a hidden string
        private const val IMAGE_DATA_FIELD = ""

        /** Uploads the photos taken for [card] (frontImagePath, backImagePath) and sets them as its custom images. */
        @JvmStatic
        fun uploadImagesToServiceSync(card: BssCard) {
            card.frontImagePath?.let { path ->
                card.customFrontImage = uploadImageSync(path)
                card.frontImagePath = null
            }
            card.backImagePath?.let { path ->
                card.customBackImage = uploadImageSync(path)
                card.backImagePath = null
            }
        }

        private fun uploadImageSync(path: String): BssImage? {
            val body = JsonObject()
            body.addProperty(IMAGE_DATA_FIELD, Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP))
            return BssBase.bssWebservice.uploadImageSync(body.toString()).dispatch()
        }

        /** Stores the barcode image of [card]; cards with dynamic barcodes get theirs from the security extension. */
        @JvmStatic
        fun createBarcodeForCardSync(card: BssCard) {
            if (TextUtils.isEmpty(card.barcodeNumber)) {
                return
            }
            val description = card.cardType?.securityExtensionDescription
            if (description == null || description.dynamicBarcodeType == BssDynamicBarcodeType.NONE) {
                val responseBody = BssBase.bssWebservice.getBarcodeImageSync(card.id!!).dispatch(266161) as ResponseBody?
                BssBase.bssDatabase.createOrUpdateBarcodeImage(card.id!!, responseBody!!.bytes())
            } else {
                BssBase.bssSecurityExtensionPlugin.updateBarcodesForCard(card)
            }
        }
    }
}

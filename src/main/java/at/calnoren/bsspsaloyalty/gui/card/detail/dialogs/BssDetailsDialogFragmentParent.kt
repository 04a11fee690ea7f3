package at.calnoren.bsspsaloyalty.gui.card.detail.dialogs

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssBarcodeImage
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.image.transformation.BssRotateTransformation
import at.calnoren.bsspsaloyalty.utils.BssDialogUtils
import at.calnoren.bsspsaloyalty.utils.BssUtils

/**
 * The dialogs that show a card (or only its barcode) large, for scanning at the till: the display
 * is made as bright as it gets while they are open.
 */
open class BssDetailsDialogFragmentParent : DialogFragment() {

    /** The card shown, from the arguments; null when only [barcodeImage] is shown. */
    var card: BssCard? = null

    /** The barcode shown when there is no card, from the arguments. */
    var barcodeImage: BssBarcodeImage? = null

    lateinit var imageCross: ImageView
    lateinit var textBarcode: TextView
    lateinit var imageBarcode: ImageView
    lateinit var overlay: View
    lateinit var overlayImg: ImageView
    lateinit var overlayTxt: TextView

    private var previousBrightness: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = arguments?.getSerializable(ARGUMENT_CARD) as BssCard?
        barcodeImage = arguments?.getSerializable(ARGUMENT_BARCODE_IMAGE) as BssBarcodeImage?
    }

    /** Shows the card's barcode number and barcode image, turned by [rotation] degrees. */
    fun fillCommonUiElements(card: BssCard, rotation: Float) {
        textBarcode.text = card.barcodeNumber
        setBarcodeImageFromBarcodeImage(rotation)
    }

    /**
     * Shows the stored barcode image of the card (or the one given), turned by [rotation] degrees;
     * without one, the overlay takes its place.
     */
    fun setBarcodeImageFromBarcodeImage(rotation: Float) {
        val image = barcodeImage ?: card?.id?.let { BssBase.bssDatabase.getBarcodeImage(it) }
        val bytes = image?.barcodeImage
        val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap == null) {
            imageBarcode.visibility = View.INVISIBLE
            overlay.visibility = View.VISIBLE
        } else {
            imageBarcode.setImageBitmap(if (rotation == 0f) bitmap else BssRotateTransformation.rotateBitmap(bitmap, rotation))
            imageBarcode.visibility = View.VISIBLE
            overlay.visibility = View.GONE
        }
    }

    /** The dialog takes 95 percent of the display width, below the status bar, on a transparent background. */
    fun setWidthAndBackground() {
        val window = dialog?.window ?: return
        window.attributes.width = (BssUtils.getDisplayWithInPx(requireActivity()) / 10 * 9.5f).toInt()
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes.y = BssDialogUtils.statusBarHeight
        window.attributes = window.attributes
    }

    /** Turns the display to full brightness for the barcode scanner. */
    fun lightenUp() {
        val window = activity?.window ?: return
        val attributes = window.attributes
        if (previousBrightness == null) {
            previousBrightness = attributes.screenBrightness
        }
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        window.attributes = attributes
    }

    /** Gives the display its brightness from before [lightenUp]. */
    fun restoreBrightness() {
        val brightness = previousBrightness ?: return
        val window = activity?.window ?: return
        val attributes = window.attributes
        attributes.screenBrightness = brightness
        window.attributes = attributes
        previousBrightness = null
    }

    companion object {
        /** The argument keys: hidden strings in the original, their text is not known. */
        const val ARGUMENT_CARD = ""
        const val ARGUMENT_BARCODE_IMAGE = ""
    }
}

/*
 * Shows a loyalty card's details in a dialog built from a horizontal layout. onCreateView first
 * binds every view, including fields inherited from the parent. With a card it then fills images,
 * texts, listeners and the logo circle; without one it shows only the barcode and wires the close
 * button. onStart sizes the dialog and calls lightenUp, and onDismiss calls restoreBrightness, so
 * the two calls are paired over the dialog's visible life.
 */
package at.calnoren.bsspsaloyalty.gui.card.detail.dialogs

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.utils.BssUtils

import java.io.Serializable

class BssDetailsDialogFragmentHorizontal : at.calnoren.bsspsaloyalty.gui.card.detail.dialogs.BssDetailsDialogFragmentParent() {

    lateinit var textName: android.widget.TextView
    lateinit var textNotes: android.widget.TextView

    lateinit var roundLogoCircle: at.calnoren.bsspsaloyalty.gui.card.detail.roundlogoline.BssRoundLogoCircleLayout

    lateinit var imageCustomFront: at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView
    lateinit var imageCustomBack: at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView

    lateinit var cardViewFront: androidx.cardview.widget.CardView
    lateinit var cardViewBack: androidx.cardview.widget.CardView

    /**
     * Nullable, unlike the other views; the visibility helper does nothing while it is null.
     */
    var containerCustomImages: android.widget.LinearLayout? = null

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {
        val view: android.view.View = inflater.inflate(R.layout.bss_fragment_details_dialog_horizontal, container, false)

        // Must run before any fill step, because those steps read the lateinit views and would
        // throw UninitializedPropertyAccessException otherwise.
        init(view)

        if (this.card != null) {
            setCustomImages(this.card!!)
            // The same 270f is passed to the barcode helper in the card-less branch, so both paths
            // render the barcode alike.
            fillCommonUiElements(this.card!!, 270f)
            setTextToTextViews(this.card!!)
            setListeners(this.card!!)
            this.roundLogoCircle.initWithBssCard(this.card!!)
        } else {
            // With no card, only the parent's barcode image is drawn and the card-specific views
            // are hidden; setListeners(null) wires the close button alone.
            setBarcodeImageFromBarcodeImage(270f)
            hideAllElementesExceptBarcode()
            setListeners(null)
        }

        return view
    }

    override fun onStart() {
        // the dialog takes nine tenths of the display height
        dialog?.window?.attributes?.height = (BssUtils.getDisplayHeightInPx(activity!!) / 10 * 9f).toInt()
        setWidthAndBackground()
        // Raising happens before super.onStart; the matching restoreBrightness runs in onDismiss.
        lightenUp()
        super.onStart()
    }

    override fun onDismiss(dialog: DialogInterface) {
        restoreBrightness()
        super.onDismiss(dialog)
    }

    /**
     * This can only make the container visible and never hides it, so an empty card leaves the
     * container as the layout defined it.
     */
    private fun setVisibilityToContainerOfCustomImages(card: at.calnoren.bssbase.data.entities.BssCard) {
        if (this.containerCustomImages != null && (card.customFrontImage != null || card.customBackImage != null)) {
            this.containerCustomImages!!.visibility = android.view.View.VISIBLE
        }
    }

    private fun setListeners(card: at.calnoren.bssbase.data.entities.BssCard?) {
        // The close button is wired in both branches, so a card-less dialog can still be
        // dismissed.
        this.imageCross.setOnClickListener(android.view.View.OnClickListener { dismiss() })
        if (card != null) {
            this.imageCustomFront.setOnClickListener {
                // The card is captured by the lambda, and its image is read only when the view is
                // clicked.
                this@BssDetailsDialogFragmentHorizontal.openImageDialogFragment(card.customFrontImage!!)
            }
            this.imageCustomBack.setOnClickListener {
                this@BssDetailsDialogFragmentHorizontal.openImageDialogFragment(card.customBackImage!!)
            }
        }
    }

    private fun openImageDialogFragment(image: at.calnoren.bssbase.data.entities.BssImage) {
        // The cast throws ClassCastException if the context is not an AppCompatActivity.
        val activity = getContext() as AppCompatActivity
        val dialogFragment = at.calnoren.bsspsaloyalty.gui.card.detail.dialogs.BssDetailsDialogFragmentImage()

        val fragmentTransaction: androidx.fragment.app.FragmentTransaction = activity.getSupportFragmentManager().beginTransaction()
        val fragmentTag = ""
        val existingFragment = activity.getSupportFragmentManager().findFragmentByTag(fragmentTag)

        // Any fragment registered under the same tag is removed in the same transaction, so a new
        // image dialog replaces an open one instead of stacking on it.
        if (existingFragment != null) {
            fragmentTransaction.remove(existingFragment)
        }
        // The back-stack entry lets Back close the image dialog and undo the removal above.
        fragmentTransaction.addToBackStack(null)

        val bundle = android.os.Bundle()
        bundle.putSerializable("", image as Serializable)
        dialogFragment.setArguments(bundle)
        // show commits the transaction built above, so the remove and the back-stack entry take
        // effect together with the new dialog.
        dialogFragment.show(fragmentTransaction, fragmentTag)
    }

    /**
     * All ids come from the horizontal layout; the barcode, close, overlay and barcode image
     * fields belong to the parent and are used by its helpers.
     */
    private fun init(view: android.view.View) {
        this.roundLogoCircle = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_red_circle)
        this.textName = view.findViewById(R.id.bss_fragment_details_dialog_hor_name)
        this.textNotes = view.findViewById(R.id.bss_fragment_details_dialog_hor_notes)
        this.textBarcode = view.findViewById(R.id.bss_fragment_details_dialog_hor_barcode)
        this.imageCross = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_close)
        this.imageCustomFront = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_front)
        this.imageCustomBack = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_back)
        this.imageBarcode = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_barcode)
        this.cardViewFront = view.findViewById(R.id.bss_fragment_details_dialog_hor_card_view_front)
        this.cardViewBack = view.findViewById(R.id.bss_fragment_details_dialog_hor_card_view_back)
        this.overlay = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_barcode_overlay)
        this.overlayImg = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_barcode_overlay_img)
        this.overlayTxt = view.findViewById(R.id.bss_fragment_details_dialog_hor_image_barcode_overlay_txt)
    }

    private fun setTextToTextViews(card: at.calnoren.bssbase.data.entities.BssCard) {
        this.textName.text = card.displayName
        this.textNotes.text = card.notes
        this.textBarcode.text = card.barcodeNumber
    }

    private fun setCustomImages(card: at.calnoren.bssbase.data.entities.BssCard) {
        // Visibility of the container is settled first; each card view is then shown or hidden on
        // its own.
        setVisibilityToContainerOfCustomImages(card)
        val customFrontImage: at.calnoren.bssbase.data.entities.BssImage? = card.customFrontImage

        if (customFrontImage == null) {
            this.cardViewFront.visibility = android.view.View.GONE
        } else {
            val options = at.calnoren.bssbase.image.BssImageLoadingHelper.BssImageLoadOptions()
            val imageLoadingHelper: at.calnoren.bssbase.image.BssImageLoadingHelper = at.calnoren.bssbase.BssBase.bssImageLoadingHelper
            // The image is loaded from the card's front URL, while the colour comes from the
            // BssImage object.
            imageLoadingHelper.loadAndPersistImage(this.imageCustomFront, card.frontImageUrl, options, customFrontImage.color)
            // 0 is View.VISIBLE and 8 below is View.GONE; a side without an image takes no layout
            // space.
            this.cardViewFront.setVisibility(0)
        }

        val customBackImage: at.calnoren.bssbase.data.entities.BssImage? = card.customBackImage

        if (customBackImage == null) {
            this.cardViewBack.setVisibility(8)
        } else {
            val options = at.calnoren.bssbase.image.BssImageLoadingHelper.BssImageLoadOptions()
            val imageLoadingHelper = at.calnoren.bssbase.BssBase.bssImageLoadingHelper
            imageLoadingHelper.loadAndPersistImage(this.imageCustomBack, card.backImageUrl, options, customBackImage.color)
            this.cardViewBack.setVisibility(0)
        }
    }

    private fun hideAllElementesExceptBarcode() {
        // INVISIBLE rather than GONE keeps each hidden view's space, so the barcode stays where
        // the layout places it.
        this.roundLogoCircle.visibility = View.INVISIBLE
        this.textName.visibility = View.INVISIBLE
        this.textNotes.visibility = View.INVISIBLE
        this.imageCustomFront.visibility = View.INVISIBLE
        this.imageCustomBack.visibility = View.INVISIBLE
        this.cardViewFront.visibility = View.INVISIBLE
        this.cardViewBack.visibility = View.INVISIBLE
    }
}

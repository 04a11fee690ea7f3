/*
 * Shows a card image in a dialog. onCreateView inflates the layout, makes the close icon dismiss
 * the dialog and reads the BssImage from the fragment arguments. onStart runs after the view
 * exists: it sizes the window and places it at the top, then loads the image's large URL into the
 * multi-touch view.
 */
package at.calnoren.bsspsaloyalty.gui.card.detail.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssImage
import at.calnoren.bssbase.image.BssImageLoadingHelper
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.card.createedit.imagepicker.MultiTouchImageView
import at.calnoren.bsspsaloyalty.utils.BssDialogUtils
import at.calnoren.bsspsaloyalty.utils.BssUtils

class BssDetailsDialogFragmentImage : BssDetailsDialogFragmentParent() {

    /**
     * Set from the arguments in onCreateView and read in onStart; when it is null, onStart loads
     * nothing.
     */
    private var image: BssImage? = null
    private lateinit var imageView: MultiTouchImageView
    private lateinit var imageViewClose: ImageView

    companion object {
        const val ARGUMENT_IMAGE = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v =
            inflater.inflate(R.layout.bss_fragment_details_dialog_image, container, false)
        imageView =
            v.findViewById(R.id.bss_fragment_details_dialog_image_image_view)
        imageViewClose =
            v.findViewById(R.id.bss_fragment_details_dialog_image_close)

        imageViewClose.setOnClickListener {
            dismiss()
        }
        image = arguments?.getSerializable(ARGUMENT_IMAGE) as BssImage

        return v
    }

    override fun onStart() {
        val window = dialog?.window!!
        window.setGravity(Gravity.TOP)
        val dw = BssUtils.getDisplayWithInPx(activity!!)
        // 95% of the display width, height keeps a fixed aspect ratio
        val w = (dw / 10 * 9.5f).toInt()
        window.attributes.width = w
        // For a 1080 px wide display, w is 1026 and the height is 1585 after truncation.
        window.attributes.height = (w * 1.5454545f).toInt()

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With top gravity, this y offset places the dialog just below the status bar.
        dialog?.window?.attributes?.y = BssDialogUtils.statusBarHeight

        image?.let {
            val imageLoadOptions =
                BssImageLoadingHelper.BssImageLoadOptions()
            // Loads the picture turned by 270 degrees and passes the image's color along with the
            // URL.
            imageLoadOptions.rotation = 270f
            BssBase.bssImageLoadingHelper.loadAndPersistImage(
                imageView, imageUrl, imageLoadOptions, it.color
            )
            imageView.setImageInImageDialog(true)
        }

        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null when no image was passed or the image has no large URL.
     */
    private val imageUrl: String?
        get() = image?.urlLarge
}

package at.calnoren.bssbase.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.image.transformation.BssRotateTransformation
import at.calnoren.bssbase.utils.BssImageUtil
import at.calnoren.com.bumptech.glide.Glide
import at.calnoren.com.bumptech.glide.RequestBuilder
import at.calnoren.com.bumptech.glide.load.DataSource
import at.calnoren.com.bumptech.glide.load.engine.GlideException
import at.calnoren.com.bumptech.glide.request.RequestListener
import at.calnoren.com.bumptech.glide.request.target.Target
import java.io.File

/**
 * Loads the module's images (card pictures, retailer logos) with Glide, and keeps the ones that
 * must be available offline on disk through BssImageUtil.
 */
class BssImageLoadingHelper private constructor() {

    /** How an image is shown: as a circle, without the fade-in, rotated by the given degrees. */
    class BssImageLoadOptions(var circleCrop: Boolean = false, var dontAnimate: Boolean = false) {
        var rotation: Float = 0f
    }

    /** A request for the image at the given URL as a bitmap. */
    fun loadBitmapWithGlide(imageUrl: String?): RequestBuilder<Bitmap> =
            Glide.with(BssBase.appContext!!).asBitmap().load(imageUrl)

    /**
     * Shows the image at the given URL (from the disk copy when there is one); runs onError when
     * it cannot be loaded.
     */
    fun loadIntoImageView(imageView: ImageView, imageUrl: String?, options: BssImageLoadOptions,
                          onError: (() -> Unit)? = null) {
        request(imageView, imageUrl, options, null)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                              isFirstResource: Boolean): Boolean {
                        if (onError != null) {
                            imageView.post { onError() }
                        }
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
                })
                .into(imageView)
    }

    /**
     * Shows the image at the given URL on the given background colour and keeps a copy on disk,
     * so that it shows offline next time.
     */
    fun loadAndPersistImage(imageView: ImageView, imageUrl: String?, options: BssImageLoadOptions, color: String?) {
        request(imageView, imageUrl, options, colorDrawable(color))
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                              isFirstResource: Boolean): Boolean = false

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (resource != null && imageUrl != null && !BssImageUtil.getInstance().isImageCached(imageUrl)) {
                            BssImageUtil.getInstance().saveBitmapToDisk(resource, imageUrl)
                        }
                        return false
                    }
                })
                .into(imageView)
    }

    /** Keeps a disk copy of the image at the given URL (downloads it unless it is already there). */
    fun persistCachedImage(imageUrl: String?) {
        if (imageUrl != null && !BssImageUtil.getInstance().isImageCached(imageUrl)) {
            BssImageUtil.getInstance().downloadImageToDisk(imageUrl)
        }
    }

    private fun request(imageView: ImageView, imageUrl: String?, options: BssImageLoadOptions,
                        placeholder: Drawable?): RequestBuilder<Bitmap> {
        val path = imageUrl?.let { BssImageUtil.getInstance().getFilePathForKey(it) }
        var builder = Glide.with(imageView.context).asBitmap()
                .load(if (path != null) File(path) else imageUrl)
        if (placeholder != null) {
            builder = builder.placeholder(placeholder)
        }
        if (options.circleCrop) {
            builder = builder.circleCrop()
        }
        if (options.dontAnimate) {
            builder = builder.dontAnimate()
        }
        if (options.rotation != 0f) {
            builder = builder.transform(BssRotateTransformation(imageView.context, options.rotation))
        }
        return builder
    }

    private fun colorDrawable(color: String?): Drawable? =
            try {
                color?.let { ColorDrawable(Color.parseColor(it)) }
            } catch (e: IllegalArgumentException) {
                null
            }

    companion object {
        @JvmField
        val instance = BssImageLoadingHelper()

        @JvmStatic
        fun getInstance(): BssImageLoadingHelper = instance
    }
}

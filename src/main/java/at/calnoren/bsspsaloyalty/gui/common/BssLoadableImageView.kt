package at.calnoren.bsspsaloyalty.gui.common

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import at.calnoren.bssbase.utils.BssImageUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * An image view that shows the image behind a URL: from the memory cache if it is there, else
 * loaded in the background through the module's image cache on disk.
 */
class BssLoadableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The URL the view shows or is loading; a load for another URL is dropped. */
    private var currentUrl: String? = null

    /**
     * Shows the image behind [url], or behind [fallbackUrl] when that one can't be loaded.
     *
     * @param cacheInMemory whether the loaded image is kept in the memory cache
     */
    fun loadImage(url: String?, fallbackUrl: String?, cacheInMemory: Boolean) {
        currentUrl = url
        if (url == null) {
            if (fallbackUrl != null) {
                loadImage(fallbackUrl, null, cacheInMemory)
            } else {
                setImageDrawable(null)
            }
            return
        }
        val cached = BssImageUtil.getInstance().getBitmapFromMemoryCache(url)
        if (cached != null) {
            setImageBitmap(cached)
            return
        }
        setImageDrawable(null)
        loader.execute {
            val bitmap: Bitmap? = BssImageUtil.getInstance().downloadImageToDisk(url)
            if (bitmap != null && cacheInMemory) {
                BssImageUtil.getInstance().setBitmapToMemoryCache(url, bitmap)
            }
            post {
                if (currentUrl == url) {
                    if (bitmap != null) {
                        setImageBitmap(bitmap)
                    } else if (fallbackUrl != null) {
                        loadImage(fallbackUrl, null, cacheInMemory)
                    }
                }
            }
        }
    }

    companion object {
        private val loader: ExecutorService = Executors.newSingleThreadExecutor()
    }
}

/*
 * Rotates bitmaps in a Glide image pipeline by a fixed angle through a static matrix helper. The
 * cache key, equality and hash all come from the angle, so transformations with equal angles share
 * cached results.
 */
package at.calnoren.bssbase.image.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import java.security.MessageDigest
import at.calnoren.com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import at.calnoren.com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class BssRotateTransformation(context: Context, private val rotationAngle: Float): BitmapTransformation() {
    companion object
     {
        fun rotateBitmap(source: Bitmap, rotationAngle: Float): Bitmap {
            val matrix = Matrix().apply { postRotate(rotationAngle) }
            // Non-right angles enlarge the output to the rotated bounding box; for example, 100x50
            // at 90 degrees becomes 50x100.
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    fun getId(): String {
        return "" + rotationAngle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(getId().toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is BssRotateTransformation && other.rotationAngle == rotationAngle

    override fun hashCode(): Int = getId().hashCode()


    /**
     * The pool and target size are ignored, so the output size follows the rotation alone.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return rotateBitmap(toTransform, rotationAngle)
    }
}

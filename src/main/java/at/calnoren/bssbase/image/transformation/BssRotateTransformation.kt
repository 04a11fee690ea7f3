package at.calnoren.bssbase.image.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import at.calnoren.com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import at.calnoren.com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class BssRotateTransformation(context: Context, private val rotationAngle: Float): BitmapTransformation(context) {
    companion object
     {
        fun rotateBitmap(source: Bitmap, rotationAngle: Float): Bitmap {
            val matrix = Matrix().apply { postRotate(rotationAngle) }
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    override fun getId(): String {
        return "" + rotationAngle
    }


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return rotateBitmap(toTransform, rotationAngle)
    }
}

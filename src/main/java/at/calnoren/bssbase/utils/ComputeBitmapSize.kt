package at.calnoren.bssbase.utils

import android.graphics.Bitmap
import android.util.LruCache

class ComputeBitmapSize(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {

    // Cache size is measured in kilobytes
    override fun sizeOf(key: String, bitmap: Bitmap): Int {
        return bitmap.byteCount / 1024
    }

}

/*
 * Adds the bitmap to BssImageUtil's memory cache only if its key isn't already cached.
 */
package at.calnoren.bssbase.utils

import android.graphics.Bitmap

class PutBitmapIfAbsent(private val key: String, private val bitmap: Bitmap) : () -> Unit {

    override fun invoke() {
        if (!BssImageUtil.instance!!.isBitmapInMemoryCache(key)) {
            BssImageUtil.instance!!.memoryCache.put(key, bitmap)
        }
    }

}

/*
 * Recursively deletes both BssImageUtil cache directories and returns only the external deletion's
 * result.
 */
package at.calnoren.bssbase.utils

import java.io.File

class DeleteCacheFiles : () -> Boolean {

    override fun invoke(): Boolean {
        File(BssImageUtil.instance!!.cachePathInternal).deleteRecursively()
        return File(BssImageUtil.instance!!.cachePathExternal).deleteRecursively()
    }

}

/*
 * Scans every file in a cache directory and deletes each one that BssImageUtil.isImageSaveToDelete
 * accepts, judged against all cards in the database.
 */
package at.calnoren.bssbase.utils

import at.calnoren.bssbase.data.BssDatabase
import java.io.File

class DeleteUnusedImages(private val cachePath: String) : () -> Unit {

    override fun invoke() {
        val cache = File(cachePath)
        val files: Array<String> = cache.list()
        val cards = BssDatabase.instance.cards
        for (file in files) {
            if (BssImageUtil.instance!!.isImageSaveToDelete(file, cards)) {
                File(cache, file).delete()
            }
        }
    }

}

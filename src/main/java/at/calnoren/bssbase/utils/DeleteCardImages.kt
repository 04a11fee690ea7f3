/*
 * Deletes the cached files of one card's front and back images from a cache directory. The file
 * names come from the card's image URLs via BssImageUtil, and a null URL adds no name.
 */
package at.calnoren.bssbase.utils

import at.calnoren.bssbase.data.BssDatabase
import at.calnoren.bssbase.data.entities.BssCard
import java.io.File

class DeleteCardImages(private val cachePath: String, private val card: BssCard) : () -> Unit {

    override fun invoke() {
        val cache = File(cachePath)
        val files: Array<String> = cache.list()
        val filesToDelete = ArrayList<String>()
        if (card.frontImageUrl != null) {
            filesToDelete.add(BssImageUtil.instance!!.getFileNameFromUrl(card.frontImageUrl!!))
        }
        if (card.backImageUrl != null) {
            filesToDelete.add(BssImageUtil.instance!!.getFileNameFromUrl(card.backImageUrl!!))
        }
        val cards = BssDatabase.instance.cards
        // Each directory entry is compared with every wanted name, and a match is deleted only
        // when isImageSaveToDelete accepts it against all database cards.
        for (file in files) {
            for (fileName in filesToDelete) {
                if (file == fileName) {
                    if (BssImageUtil.instance!!.isImageSaveToDelete(file, cards)) {
                        File(cache, file).delete()
                    }
                }
            }
        }
    }

}

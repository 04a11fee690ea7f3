/*
 * Marks or unmarks a receipt as a favorite for a card when invoked, and returns the receipt
 * details that dispatch yields, or null.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bssbase.data.entities.receipt.BssReceiptFavorite

class UpdateFavoriteStatusTask(private val favorite: Boolean, private val cardId: String,
                               private val receiptId: String) : () -> ArrayList<BssReceiptDetail>? {

    override fun invoke(): ArrayList<BssReceiptDetail>? {
        // The flag is wrapped in a BssReceiptFavorite, which is the form the webservice call
        // takes.
        val receiptFavorite = BssReceiptFavorite(favorite)
        return BssBase.bssWebservice.updateFavoriteStatus(cardId, receiptId, receiptFavorite).dispatch()
    }

}

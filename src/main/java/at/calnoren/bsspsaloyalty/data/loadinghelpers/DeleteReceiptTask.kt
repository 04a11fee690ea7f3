/*
 * Deletes one receipt, identified by card id and receipt id, through the webservice on invoke.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase

class DeleteReceiptTask(private val cardId: String,
                        private val receiptId: String) : () -> Unit {
    override fun invoke() {
        BssBase.bssWebservice.deleteReceipt(cardId, receiptId)
    }
}

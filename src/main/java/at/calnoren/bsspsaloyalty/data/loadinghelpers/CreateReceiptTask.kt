/*
 * Wraps one webservice call that creates a receipt under the given card id, and invoke returns
 * nothing.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceiptStub

class CreateReceiptTask(private val cardId: String,
                        private val receipt: BssReceiptStub) : () -> Unit {
    override fun invoke() {
        BssBase.bssWebservice.createReceipt(cardId, receipt)
    }
}

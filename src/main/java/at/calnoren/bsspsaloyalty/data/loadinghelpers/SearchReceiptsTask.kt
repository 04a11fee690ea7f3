/*
 * Runs a receipt search for one card when invoked and returns the matching receipts, or null, as
 * dispatch yields them.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceipt

class SearchReceiptsTask(private val cardId: String, private val searchString: String) : () -> ArrayList<BssReceipt>? {

    override fun invoke(): ArrayList<BssReceipt>? {
        return BssBase.bssWebservice.searchReceipts(cardId, searchString).dispatch()
    }

}

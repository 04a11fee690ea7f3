/*
 * Synchronously loads a list of receipts for an optional card. It forwards limit and the optional
 * startId unchanged and returns the webservice's nullable result.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceipt

internal class ReceiptsTask(
		private val cardId: String?,
		private val limit: Int,
		private val startId: String?
) : () -> ArrayList<BssReceipt>?
{
	override fun invoke(): ArrayList<BssReceipt>?
	{
		return BssBase.bssWebservice.getReceiptList(cardId, limit, startId)()
	}
}

/*
 * Synchronously loads the detail of one receipt by id. The optional card id is passed unchanged to
 * the webservice.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail

internal class ReceiptTask(
		private val cardId: String?,
		private val receiptId: String
) : () -> BssReceiptDetail?
{
	override fun invoke(): BssReceiptDetail
	{
		return BssBase.bssWebservice.getReceiptDetail(cardId, receiptId)()
	}
}

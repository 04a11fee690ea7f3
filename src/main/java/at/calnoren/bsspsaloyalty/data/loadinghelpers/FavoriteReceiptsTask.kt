/*
 * Synchronously fetches the favorite receipts of the card given at construction and returns the
 * detailed receipt list from the webservice.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail

internal class FavoriteReceiptsTask(private val cardId: String) : () -> ArrayList<BssReceiptDetail>
{
	override fun invoke(): ArrayList<BssReceiptDetail>
	{
		return BssBase.bssWebservice.getFavoriteReceiptList(cardId)()
	}
}

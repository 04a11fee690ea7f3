/*
 * Synchronously loads request information for one card type id. Unlike the card and card type
 * tasks, invoke keeps the nullable return type of its function type.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardTypeRequestInfo

internal class CardTypeRequestInfoTask(private val cardTypeId: String) : () -> BssCardTypeRequestInfo?
{
	override fun invoke(): BssCardTypeRequestInfo?
	{
		return BssBase.bssWebservice.getCardtypeRequestableSync(cardTypeId)()
	}
}

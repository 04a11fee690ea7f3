/*
 * Wraps a blocking webservice lookup of one card, fixed by idCard at construction, as a
 * no-argument function returning that card.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard

internal class CardTask(private val idCard: String) : () -> BssCard?
{
	override fun invoke(): BssCard
	{
		return BssBase.bssWebservice.getCardSync(idCard)()
	}
}

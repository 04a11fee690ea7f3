/*
 * Synchronously loads a full card type by a possibly null preview id, which is passed unchanged to
 * the webservice, and declares a non-null result.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardType

internal class  CardTypeTask(private val cardTypePreviewId: String?) : () -> BssCardType?
{
	override fun invoke(): BssCardType
	{
		return BssBase.bssWebservice.getCardtypeSync(cardTypePreviewId)()
	}
}

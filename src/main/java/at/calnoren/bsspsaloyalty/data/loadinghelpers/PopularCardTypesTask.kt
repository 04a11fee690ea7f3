/*
 * Fetches the most popular card type previews into a new ArrayList. The !! throws a
 * NullPointerException if the call yields null.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardTypePreview

internal object  PopularCardTypesTask : () -> ArrayList<BssCardTypePreview>?
{
	override fun invoke(): ArrayList<BssCardTypePreview>?
	{
		return ArrayList(BssBase.bssWebservice.getMostPopularSync()()!!)
	}
}

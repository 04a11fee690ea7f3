/*
 * Fetches one page of items synchronously with an optional sort order. A country value decoded at
 * call time is added to the caller's filters before the request is sent.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssItem
import at.calnoren.bssbase.data.entities.BssItemFilters
import app.core.BitOps3
import app.core.SeedGenerator

class  ItemsTask(
		private val filters: BssItemFilters?,
		private val pageIndex: Int,
		private val pageSize: Int,
		private val order: String?
) : () -> ArrayList<BssItem>
{
	override fun invoke(): ArrayList<BssItem>
	{
		// A null filters gets a fresh BssItemFilters. Otherwise apply changes the caller's own
		// object, so each further invoke calls addCountry again on that same instance.
		return BssBase.bssWebservice.getFilteredItemsSync(pageIndex, pageSize, order, (filters?: BssItemFilters()).apply {
			val key = (SeedGenerator.seedValue() xor 0xffffaa57.toInt()).toShort()
			val seed = SeedGenerator.seedValue()
			addCountry(BitOps3.decode("\u000b\u001d", key,
					((seed or 0xffff8ace.toInt()) and (seed.inv() or (-30002).inv())).toShort()))
		})()
	}
}

/*
 * Fetches one page of card type previews synchronously. The page, page size, requestable filter
 * and search text are passed through unchanged, and a new item filter carrying one added country
 * goes with them.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardRequestableTypeEnum
import at.calnoren.bssbase.data.entities.BssCardTypePreview
import at.calnoren.bssbase.data.entities.BssItemFilters
import app.core.BitOps3
import app.core.IntegrityChecker
import app.core.RandomSource2

internal class  CardTypePreviewsTask(
		private val page: Int,
		private val pageSize: Int,
		private val requestableFilter: BssCardRequestableTypeEnum,
		private val searchTxt: String
) : () -> ArrayList<BssCardTypePreview>?
{
	override fun invoke(): ArrayList<BssCardTypePreview>
	{
		return BssBase.bssWebservice.getCardTypePreviewsSync(page, pageSize, requestableFilter, searchTxt, BssItemFilters().apply {
			// The seed is drawn anew on each invoke and mixed with fixed constants to form the
			// first decode key. BitOps3.combine yields the second key, so the country value is
			// computed at call time.
			val seed = RandomSource2.next()
			addCountry(IntegrityChecker.decode("\u0002\u0014", ((seed or 0x54e8) and (seed.inv() or 21736.inv())).toShort(),
					BitOps3.combine(RandomSource2.nextInt(), 21344).toShort()))
		})()
	}
}

/*
 * A stateless singleton that synchronously fetches the current card user. It takes no parameters,
 * so one instance serves all callers.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardUser

internal object  CardUserTask : () -> BssCardUser?
{
	override fun invoke(): BssCardUser
	{
		return BssBase.bssWebservice.getCardUserSync()()
	}
}

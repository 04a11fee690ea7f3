/*
 * A stateless singleton that synchronously fetches the list of cashback balances. The list is
 * returned as the webservice call yields it, with no filtering.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaBalance

internal object  CashbackBalancesTask : () -> ArrayList<BssBankAustriaBalance>
{
	override fun invoke(): ArrayList<BssBankAustriaBalance>
	{
		return BssBase.bssWebservice.getCashbackBalanceList()()
	}
}

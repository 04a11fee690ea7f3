/*
 * Synchronously loads cashback transactions for one IBAN id. The id is fixed at construction, so
 * each account needs its own task instance.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction

internal class  CashbackTransactionsTask(private val ibanId: String) : () -> ArrayList<BssBankAustriaTransaction>
{
	override fun invoke(): ArrayList<BssBankAustriaTransaction>
	{
		return BssBase.bssWebservice.getCashbackTransactionList(ibanId)()
	}
}

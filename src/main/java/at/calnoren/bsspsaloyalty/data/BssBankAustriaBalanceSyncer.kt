/*
 * Keeps stored Bank Austria cashback balances in step with card presence, reloading at most once
 * per calendar day. Without a card, balances and the last-sync time are cleared; with one, a
 * stored sync time from another day triggers a delete and an asynchronous reload through the
 * loading helper, guarded by the isLoading flag.
 */
package at.calnoren.bsspsaloyalty.data

import at.calnoren.bssbase.BssBase
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

object BssBankAustriaBalanceSyncer {
    private var isLoading = false

    /**
     * Date-only format: times on the same calendar day give equal strings.
     */
    private fun getDateStringFromMillis(millis: Long): String {
        val dateFormat: DateFormat = SimpleDateFormat.getDateInstance()
        val netDate = millis
        return dateFormat.format(netDate)
    }

    fun syncBankAustriaBalanceSync(cardPresent: Boolean) {
        synchronized(this@BssBankAustriaBalanceSyncer) {
            if (!cardPresent) {
                val oldBacks = BssPSADatabase.instance.allBankaustriaBalances
                if (oldBacks != null && oldBacks.isNotEmpty()) {
                    BssPSADatabase.instance.deleteAllBalances()
                }
                BssPSASharedPreferences.getInstance().resetLastSyncBankAustra()
                return
            }

            val lastSyncMillis = BssPSASharedPreferences.getInstance().lastSyncBankAustria
            val nowMillis = Date().time
            val lastSyncDate = getDateStringFromMillis(lastSyncMillis)
            val nowDate = getDateStringFromMillis(nowMillis)

            // Reload only when the last sync happened on another day
            if (nowDate != lastSyncDate && !isLoading) {
                isLoading = true
                // Deleting first means a failed load leaves no balances and the sync time
                // unchanged, so the next call retries.
                BssPSADatabase.instance.deleteAllBalances()
                BssLoadingHelper.loadBankAustriaCashbackBalances({
                    if (it != null) {
                        for (balance in it.asSequence().iterator()) {
                            BssPSADatabase.instance.addBankAustriaBalance(balance)
                        }
                        // Set only for a non-null result; otherwise the next call reloads.
                        BssPSASharedPreferences.getInstance().lastSyncBankAustria = Date().time
                    }
                    isLoading = false
                }, {
                    isLoading = false
                    BssBase.bssLogger.logException(it, true)
                })
            }
        }
    }
}

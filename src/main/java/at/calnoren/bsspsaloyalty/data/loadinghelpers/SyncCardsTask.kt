/*
 * A single shared instance starts the blocking card sync each time it is invoked.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bsspsaloyalty.data.BssCardSyncer

object SyncCardsTask : () -> Unit {
    override fun invoke() {
        BssCardSyncer.startSyncCardsSync()
    }
}

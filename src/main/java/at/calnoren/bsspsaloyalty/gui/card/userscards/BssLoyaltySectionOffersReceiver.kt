/*
 * Reacts to a broadcast by showing the section's article view.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class BssLoyaltySectionOffersReceiver(
        private val section: BssLoyaltySection) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts that arrive before the first sync do nothing.
        if (section.viewModel.firstSyncDone) {
            if (section.mLoyaltyArticleView != null) {
                section.mLoyaltyArticleView!!.showIfEnabled()
            }
        }
    }
}

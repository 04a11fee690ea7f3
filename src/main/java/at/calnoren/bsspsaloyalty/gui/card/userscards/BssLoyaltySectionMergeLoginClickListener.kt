/*
 * Starts the merge login on click: it clears the pending request flag, then asks for a login
 * token.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.View
import at.calnoren.bsspsaloyalty.utils.MergeLoginUtils

internal class BssLoyaltySectionMergeLoginClickListener(
        private val section: BssLoyaltySection) : View.OnClickListener {

    // ==============================
    // Events
    // ==============================
    override fun onClick(view: View?) {
        section.mergeLoginRequested = false
        // The section is passed with its activity to the token request.
        MergeLoginUtils.requestLoginTokenFromMobilePocket(section.activity, section)
    }
}

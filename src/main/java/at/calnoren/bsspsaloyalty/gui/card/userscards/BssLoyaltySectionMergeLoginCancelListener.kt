/*
 * Cancels the merge login on click: it clears the request flag and the stored preference, then
 * tells the view model.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.View
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences

internal class BssLoyaltySectionMergeLoginCancelListener(
        private val section: BssLoyaltySection) : View.OnClickListener {

    // ==============================
    // Events
    // ==============================
    override fun onClick(view: View?) {
        section.mergeLoginRequested = false
        BssPSASharedPreferences.getInstance().showMpLogin = false

        section.viewModel.mergeLoginCancled()
        // The options menu is rebuilt from the new state; the !! throws if the section has no
        // activity.
        section.activity!!.invalidateOptionsMenu()
    }
}

/*
 * When the Boolean becomes true, marks a merge login as requested, hides the other section layouts
 * and shows the login layout with only the third action bar flag set; false does nothing.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import at.calnoren.bsspsaloyalty.R

class MergeLoginObserver<T>(val section: BssLoyaltySection) : Observer<Boolean> {
    override fun onChanged(s: Boolean) {
        if (s) {
            section.mergeLoginRequested = true
            section.hideAllLayouts()
            section.showActionBarItems(false, false,true)

            val introLayout = section.requireView().findViewById<LinearLayout>(R.id.login_mobile_pocket)
            introLayout.setVisibility(View.VISIBLE)
        }
    }
}

/*
 * Reacts to a consent pair by hiding all section layouts and clearing the action bar flags, then
 * showing the consent layout only when the first value is true.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.View

import androidx.lifecycle.Observer

import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.card.userscards.layouts.BssTacGdprConsentLayout

import app.core.Box

class GdprConsentObserver<T>(val section: BssLoyaltySection)
    : Observer<Box<Boolean, Boolean>> {
    override fun onChanged(s: Box<Boolean, Boolean>?) {
        section.hideAllLayouts()
        section.showActionBarItems(false, false,false)

        val root = section.view
        val gdprLayout = root?.findViewById<BssTacGdprConsentLayout>(R.id.bss_fragment_cards_tac_gdpr_layout)
        if (s!!.first) {
            // The second value configures the layout before the section is set as the accept
            // listener; with a false first value every layout stays hidden.
            gdprLayout!!.initLayout(s!!.second)
            gdprLayout.setOnAcceptClickedListener(section)
            gdprLayout.setVisibility(View.VISIBLE)
        }
    }

}

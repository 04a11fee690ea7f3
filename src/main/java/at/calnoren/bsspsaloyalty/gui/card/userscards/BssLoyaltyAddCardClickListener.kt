/*
 * Click listener whose onSingleClick callback asks the section to add a card.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.View
import at.calnoren.bsspsaloyalty.gui.common.OnSingleClickListener

class BssLoyaltyAddCardClickListener(private val section: BssLoyaltySection) : OnSingleClickListener() {

    override fun onSingleClick(v: View) {
        section.addCard()
    }
}

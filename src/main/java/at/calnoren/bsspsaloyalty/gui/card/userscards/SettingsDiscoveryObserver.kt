/*
 * On any change, sets the section's internal discovery flag before asking it to show settings
 * discovery.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.lifecycle.Observer

class SettingsDiscoveryObserver(val section: BssLoyaltySection)
    : Observer<Any> {

    override fun onChanged(o: Any?) {
        section.showSettingsDiscoveryInternal = true
        section.showSettingsDiscovery()
    }
}

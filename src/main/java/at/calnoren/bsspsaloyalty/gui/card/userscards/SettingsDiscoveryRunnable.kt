package at.calnoren.bsspsaloyalty.gui.card.userscards

class SettingsDiscoveryRunnable(val section: BssLoyaltySection) : Runnable {
    /**
     * Shows the discovery item for the settings click.
     */
    override fun run() {
        section.showSettingsDiscovery()
    }
}

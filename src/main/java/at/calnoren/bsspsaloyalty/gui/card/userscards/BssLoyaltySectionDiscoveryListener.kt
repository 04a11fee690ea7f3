package at.calnoren.bsspsaloyalty.gui.card.userscards

import app.core.PromptListener
import app.core.PromptView

internal class BssLoyaltySectionDiscoveryListener(
        private val section: BssLoyaltySection) : PromptListener {

    // ==============================
    // Events
    // ==============================
    override fun onPromptStateChanged(prompt: PromptView, state: Int) {
        // Prompt states after which the discovery counts as dismissed
        if (state == 4 || state == 6) {
            section.viewModel.settingsDiscoveryDismissed()
        }
    }
}

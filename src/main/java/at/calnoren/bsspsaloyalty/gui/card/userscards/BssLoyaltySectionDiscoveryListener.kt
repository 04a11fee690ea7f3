/*
 * Marks the loyalty section's settings discovery as dismissed once a prompt reports a closing
 * state. Calls arrive directly or through dispatch.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import app.core.PromptListener
import app.core.SeedGenerator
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

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // Remainder 3759 of the code, taken against the constant mixed with the seed, is the only
        // case handled; args must then hold the prompt and its state as Int.
        when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3759 -> onPromptStateChanged(args[0] as PromptView, args[1] as Int)
        }
        return null
    }
}

/*
 * Carries one search query and its listener, for posting to the suggestion view.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

internal class BssLoyaltySectionSearchRunnable(private val listener: BssLoyaltySectionSearchListener, private val query: String) : Runnable {
    override fun run() {
    }
}

/*
 * Logs a sync failure under a fixed tag and passes it to the model's error handling, but does not
 * clear loading.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import app.core.Checks2

internal class SyncErrorCallback(private val model: BssLoyaltySectionAndViewViewModel): Function1<Throwable, Unit> {
    override fun invoke(ex: Throwable) {
        val message = "Xd"
        Checks2.logError(ex, message)
        model.handleWebServiceError(ex)
    }
}

/*
 * Passes each non-null error from the view model to WebserviceHandler with the section's activity,
 * then clears it; the null that clearing emits falls through the check.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import androidx.lifecycle.Observer
import at.calnoren.bsspsaloyalty.utils.WebserviceHandler

class BssLoyaltyWebserviceErrorObserver(
    private val model: BssLoyaltySectionAndViewViewModel,
    private val section: BssLoyaltySection
) : Observer<Throwable?> {

    override fun onChanged(error: Throwable?) {
        if (error != null) {
            WebserviceHandler.handleWebserviceError(error, section.activity)
            // reset so the error is handled only once
            model.webServiceError.value = null
        }
    }
}

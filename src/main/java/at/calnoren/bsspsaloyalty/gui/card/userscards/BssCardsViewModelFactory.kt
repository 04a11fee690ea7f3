/*
 * Gives ViewModelProvider a BssLoyaltySectionAndViewViewModel built from the held Application,
 * whatever class it asks for.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory class for instantiating [BssLoyaltySectionAndViewViewModel] objects.
 *
 * @param application the [Application].
 */
class BssCardsViewModelFactory constructor(val application: Application) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting another class fails only when the caller uses the result.
        return BssLoyaltySectionAndViewViewModel(application) as T
    }

}

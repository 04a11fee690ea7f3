/*
 * Builds the favourite-receipts view model with the card id given at construction; modelClass is
 * not checked, so the result only fits that view model.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.favourites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the [BssReceiptFavouriteViewModel] of one card. */
class BssReceiptFavouriteViewModelFactory(private val cardId: String) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BssReceiptFavouriteViewModel(cardId) as T
    }
}

/*
 * Hands out view model factories from one object, each provider building a new factory from the
 * argument it receives: a card id, an IBAN id or the Application. Nothing is cached between calls,
 * so every call returns a fresh factory instance.
 */
package at.calnoren.bsspsaloyalty.di

import android.app.Application
import at.calnoren.bsspsaloyalty.gui.bankaustria.transaction.BssTransactionViewModelFactory
import at.calnoren.bsspsaloyalty.gui.card.userscards.BssCardsViewModelFactory
import at.calnoren.bsspsaloyalty.gui.hofer.favourites.BssReceiptFavouriteViewModelFactory
import at.calnoren.bsspsaloyalty.gui.settings.BssSettingViewModelFactory
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortViewModelFactory

object InjectorUtils {

    /**
     * The id string is passed through unchanged; no check is made here for empty or malformed
     * values.
     */
    fun provideReceiptFavouriteViewModelFactory(cardId: String): BssReceiptFavouriteViewModelFactory {
        return BssReceiptFavouriteViewModelFactory(cardId)
    }

    fun provideTransactionViewModelFactory(ibanId: String): BssTransactionViewModelFactory {
        return BssTransactionViewModelFactory(ibanId)
    }

    fun provideCardSortViewModelFactory(application: Application): BssCardSortViewModelFactory {
        return BssCardSortViewModelFactory(application)
    }

    fun provideCardsViewModelFactory(application: Application): BssCardsViewModelFactory {
        return BssCardsViewModelFactory(application)
    }

    fun provideSettingViewModelFactory(application: Application): BssSettingViewModelFactory {
        return BssSettingViewModelFactory(application)
    }
}

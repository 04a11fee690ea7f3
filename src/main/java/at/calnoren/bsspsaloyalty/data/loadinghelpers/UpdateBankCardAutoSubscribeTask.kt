/*
 * Turns bank-card auto-subscription on or off for one card when invoked, returning the Void?
 * result of dispatch.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase

class UpdateBankCardAutoSubscribeTask(private val cardId: String,
                                      private val autoSubscribe: Boolean) : () -> Void? {

    override fun invoke(): Void? {
        return BssBase.bssWebservice.updateHoferCardBankCardsAutoSubscribeWithCardId(cardId, autoSubscribe)
            .dispatch()
    }
}

/*
 * Fetches the auto-subscribe record for a card id from the webservice. The result type is
 * nullable, so callers must handle null.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.receipt.BssHoferBankCardAutoSubscribe

class GetHoferAutoSubscribeTask(private val cardId: String) :
    () -> BssHoferBankCardAutoSubscribe? {
    override fun invoke(): BssHoferBankCardAutoSubscribe? {
        return BssBase.bssWebservice.getHoferCardBankCardsAutoSubscribeWithCardId(cardId)
    }
}

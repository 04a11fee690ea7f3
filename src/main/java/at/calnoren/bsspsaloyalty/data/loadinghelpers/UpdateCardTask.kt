/*
 * Saves an edited card in one blocking run: it uploads the images, sends the update, reloads the
 * card and builds its barcode, then returns the reloaded card.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCreateCard
import at.calnoren.bsspsaloyalty.gui.base.BaseEditCardActivity

class UpdateCardTask(private val card: BssCard) : () -> BssCard? {

    override fun invoke(): BssCard? {
        BaseEditCardActivity.uploadImagesToServiceSync(card)

        // The card's id must be set, because a null id throws here.
        BssBase.bssWebservice.updateCardSync(card.id!!, BssCreateCard.getFromCard(card))

        // Reload the card from the service, keeping the local order index
        val updated = BssBase.bssWebservice.getCardSync(card.id!!)
            .dispatch()
            ?.apply { orderIndex = card.orderIndex }

        // Throws if the reload gave null.
        BaseEditCardActivity.createBarcodeForCardSync(updated!!)

        return updated
    }

}

package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssCreateCard
import at.calnoren.bsspsaloyalty.gui.base.BaseEditCardActivity

class CreateCardTask(private val card: BssCard) : () -> BssCard {
    override fun invoke(): BssCard {
        // First upload the image to the server
        BaseEditCardActivity.uploadImagesToServiceSync(card)

        val headers = BssBase.bssWebservice.createCardSync(BssCreateCard.getFromCard(card))
        val cardId = BssBase.bssWebservice.getLocationStringFromHeaders(headers)

        // Load card from the server
        val card: BssCard = BssBase.bssWebservice.getCardSync(cardId)()

        // Create barcode
        BaseEditCardActivity.createBarcodeForCardSync(card)

        // Persist the retailer logo for the card
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            BssBase.bssImageLoadingHelper.persistCachedImage(card.cardType?.retailerHints?.logoUrl)
        }

        return card
    }
}

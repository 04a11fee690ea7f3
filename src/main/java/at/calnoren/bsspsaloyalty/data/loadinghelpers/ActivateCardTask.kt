/*
 * Activates a card by id and pin, refreshes its barcodes and returns it, while logo persistence is
 * only queued on the main looper and may finish later.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard

class ActivateCardTask(private val cardId: String,
                       private val pin: String) : () -> BssCard {
    override operator fun invoke(): BssCard {
        val card = BssBase.bssSecurityExtensionPlugin.activateCardSync(cardId, pin, true)

        BssBase.bssSecurityExtensionPlugin.updateBarcodesForCard(card)

        // Persist the retailer logo on the main thread
        card.cardType?.retailerHints?.logoUrl?.let {
            // Posted only when card type, retailer hints and logo URL are all non-null.
            logoUrl -> android.os.Handler(android.os.Looper.getMainLooper()).post {
                BssBase.bssImageLoadingHelper.persistCachedImage(logoUrl)
            }
        }

        return card
    }
}

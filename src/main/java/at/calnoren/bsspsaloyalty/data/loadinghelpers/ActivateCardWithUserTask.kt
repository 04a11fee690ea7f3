/*
 * Activates a card with a username as well as the pin and refreshes its barcodes. Logo persistence
 * is queued on the main looper.
 */
package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard

class ActivateCardWithUserTask(private val cardId: String,
                               private val username: String,
                               private val pin: String) : () -> BssCard {
    override operator fun invoke(): BssCard {
        val card = BssBase.bssSecurityExtensionPlugin.activateCardSync(cardId, username, pin, true)

        BssBase.bssSecurityExtensionPlugin.updateBarcodesForCard(card)

        // Persist the retailer logo on the main thread
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            BssBase.bssImageLoadingHelper.persistCachedImage(card.cardType?.retailerHints?.logoUrl)
        }

        // The card is returned once the logo post is queued, not after the post has run.
        return card
    }
}

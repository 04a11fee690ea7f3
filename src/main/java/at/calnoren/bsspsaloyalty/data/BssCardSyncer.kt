/*
 * Reconciles the card list fetched from the webservice with the cards stored in the local
 * database. startSyncCardsSync fetches the list, runs the balance sync, then hands the list to
 * syncCardsByCards, which pairs cards by id. Paired cards go through syncCardsWsAndDb; unpaired
 * webservice cards are added and unpaired stored cards are deleted. Barcode images are downloaded
 * in the background only for card types without a dynamic barcode, and card images each get their
 * own thread. The sync time is recorded last.
 */
package at.calnoren.bsspsaloyalty.data

import android.os.Looper
import android.text.TextUtils

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssDynamicBarcodeType
import at.calnoren.bssbase.data.entities.BssSecurityExtensionDescription
import at.calnoren.bssbase.data.extensions.isBankAustriaCard
import at.calnoren.bssbase.utils.BssAsyncWrapper

import okhttp3.ResponseBody

import java.util.Date

object BssCardSyncer {

    /**
     * True when the database holds no barcode image for the id; syncCardsWsAndDb checks this only
     * for cards without a dynamic barcode.
     */
    private fun isBarcodeImageNotInDb(cardId: String?): Boolean {
        return !BssBase.bssDatabase.existBarcodeImage(cardId!!)
    }

    private fun isBarcodeImageOutdated(cardWs: BssCard): Boolean {
        val barcodeImage = BssBase.bssDatabase.getBarcodeImage(cardWs.id!!)
        // A missing image or a missing lastModified yields true, so such a card counts as
        // outdated. Example: image stored at 10:00 and barcodeLastUpdated at 11:00 makes before
        // true, which triggers a download.
        return barcodeImage?.lastModified?.before(cardWs.barcodeLastUpdated) ?: true
    }

    private fun isBarcodeOutdated(cardWs: BssCard, cardDb: BssCard): Boolean {
        // Outdated when the stored timestamp is earlier than the webservice one or the barcode
        // type changed.
        return cardDb.barcodeLastUpdated!!.before(cardWs.barcodeLastUpdated) || cardWs.barcodeType != cardDb.barcodeType
    }

    private fun startAsyncBarcodeImageDownload(card: BssCard) {
        val securityExtensionDescription = card.cardType!!.securityExtensionDescription
        // Dynamic-barcode cards never get a downloaded image; syncCardsWsAndDb refreshes them
        // through the security extension plugin instead.
        if (securityExtensionDescription == null || securityExtensionDescription.dynamicBarcodeType === BssDynamicBarcodeType.NONE) {
            startBarcodeImageDownloadTask(card)
        }
    }

    private fun startAsyncCardImageDownload(imageUrl: String?) {
        // Each call starts a new thread. It does nothing for a null URL or an image that is
        // already cached.
        Thread(Runnable {
            if (imageUrl != null && !BssBase.bssImageUtil.isImageCached(imageUrl)) {
                BssBase.bssImageUtil.downloadImageToDisk(imageUrl)
            }
        }).start()
    }

    private fun startBarcodeImageDownloadTask(card: BssCard) {
        // Stores the downloaded bytes under the card id, then rewrites the card record; exceptions
        // are logged, not rethrown.
        BssAsyncWrapper<Unit>(doInBackground = {
            val responseBody = BssBase.bssWebservice.getBarcodeImageSync(card.id!!)
                .dispatch(266161) as ResponseBody?

            val image = responseBody!!.bytes()

            BssBase.bssDatabase
                .createOrUpdateBarcodeImage(card.id!!, image)

            BssBase.bssDatabase.updateCard(card)
        }, exception = {
            BssBase.bssLogger.logException(it, true)
        }).execute()
    }

    private fun syncCardsByCards(cardsWs: MutableList<BssCard>?) {
        val cardsDb = BssBase.bssDatabase.cards

        // Ensures the calling thread has a Looper before the background tasks below are started
        // from it.
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }

        if (cardsWs != null) {
            // pair webservice cards with stored cards; matched ones are removed from both lists
            var indexWs = 0
            while (indexWs < cardsWs.size) {
                val cardWs = cardsWs[indexWs]
                var found = false

                var indexDb = 0
                while (indexDb < cardsDb!!.size) {
                    val cardDb = cardsDb[indexDb]

                    if (cardDb.id == cardWs.id) {
                        syncCardsWsAndDb(cardWs, cardDb)
                        // Removing at indexWs shifts the next card into that slot, so indexWs only
                        // advances on a miss. Example: ws [A,B], db [B,A]: A matches db index 1,
                        // both lists shrink to [B], indexWs stays 0, then B matches. Removing the
                        // stored match keeps it from being deleted later.
                        cardsWs.removeAt(indexWs)
                        cardsDb.removeAt(indexDb)
                        found = true
                        break
                    }
                    ++indexDb
                }

                if (!found) {
                    ++indexWs
                }
            }

            // remaining webservice cards are new
            for (cardWs in cardsWs) {
                BssBase.bssDatabase.addCard(cardWs)
                if (!TextUtils.isEmpty(cardWs.barcodeNumber)) {
                    startAsyncBarcodeImageDownload(cardWs)
                }
                if (cardWs.displayFrontImage != null) {
                    startAsyncCardImageDownload(cardWs.frontImageUrl)
                }
                if (cardWs.displayBackImage != null) {
                    startAsyncCardImageDownload(cardWs.backImageUrl)
                }
            }

            // remaining stored cards no longer exist on the webservice
            for (cardDb in cardsDb!!) {
                BssBase.bssDatabase
                    .deleteCard(cardDb)
            }
        }
    }

    private fun syncCardsWsAndDb(cardWs: BssCard, cardDb: BssCard) {
        // Keeps the local ordering, because the webservice copy replaces the stored record at the
        // end.
        cardWs.orderIndex = cardDb.orderIndex

        if (cardWs.displayFrontImage != null) {
            startAsyncCardImageDownload(cardWs.frontImageUrl)
        }

        if (cardWs.displayBackImage != null) {
            startAsyncCardImageDownload(cardWs.backImageUrl)
        }

        if (!TextUtils.isEmpty(cardWs.barcodeNumber)) {
            val securityExtensionDescription: BssSecurityExtensionDescription? =
                cardWs.cardType!!.securityExtensionDescription

            // && binds tighter than ||, so the missing-image check applies only to static
            // barcodes, while the date and type checks apply to every card.
            if (isBarcodeImageOutdated(cardWs) || isBarcodeOutdated(cardWs, cardDb) || (securityExtensionDescription == null || securityExtensionDescription.dynamicBarcodeType == BssDynamicBarcodeType.NONE) &&
                isBarcodeImageNotInDb(cardWs.id)
            ) {
                startAsyncBarcodeImageDownload(cardWs)
            } else {
                // Dynamic barcodes are refreshed by the plugin. A failure is logged so the
                // remaining cards still sync.
                if (securityExtensionDescription != null && securityExtensionDescription.dynamicBarcodeType !== BssDynamicBarcodeType.NONE) {
                    try {
                        BssBase.bssSecurityExtensionPlugin.updateBarcodesForCard(cardWs)
                    } catch (e: Exception) {
                        BssBase.bssLogger.logException(e, true)
                    }
                }
            }
        }

        // The webservice version replaces the stored record, carrying over orderIndex.
        BssBase.bssDatabase.updateCard(cardWs)
    }

    @Throws(Exception::class)
    fun startSyncCardsSync() {
        val cardsWs =
            BssBase.bssWebservice.cardsSync.dispatch(452473) as List<BssCard>?

        syncBankAustriaBalances(cardsWs)

        // The balance sync above sees the full list. syncCardsByCards then removes matched entries
        // from this same list, which must therefore be mutable.
        syncCardsByCards(cardsWs as MutableList<BssCard>?)

        // save the timestamp of when the sync has happened
        BssPSASharedPreferences.getInstance().lastSync = Date().time
    }

    fun syncBankAustriaBalances(cardsWs: List<BssCard>?) {
        // A null or empty list skips the balance sync. Otherwise the flag is true when any card
        // matches isBankAustriaCard.
        if (cardsWs != null && cardsWs.isNotEmpty()) {
            if (cardsWs.any { it.isBankAustriaCard() }) {
                BssBankAustriaBalanceSyncer.syncBankAustriaBalanceSync(true)
            }
            else {
                BssBankAustriaBalanceSyncer.syncBankAustriaBalanceSync(false)
            }
        }
    }
}

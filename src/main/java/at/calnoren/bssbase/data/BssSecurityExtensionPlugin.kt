/*
 * Keeps each card's dynamic barcodes in step with the server and the local database. An activation
 * call logs the card in through BssWebservice, stores the returned card in BssDatabase, and can
 * then fetch that card's barcodes. Barcode images are filled in before storage, either from a
 * stored copy with the same card and image URL or by download. updateAllDynamicBarcodes repeats
 * this for every dynamic-barcode card, then prunes deprecated barcodes and retries any that still
 * lack an image. One shared instance is reached through getInstance.
 */
package at.calnoren.bssbase.data

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssAuthenticationType
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.BssDynamicBarcode
import at.calnoren.bssbase.data.entities.BssDynamicBarcodeType
import at.calnoren.bssbase.data.entities.BssRestException
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bssbase.utils.BssDisplayUtil
import at.calnoren.bssbase.utils.BssImageUtil
import at.calnoren.bssbase.webservice.BssResultHandler
import at.calnoren.bssbase.webservice.BssWebservice
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import okhttp3.ResponseBody

class BssSecurityExtensionPlugin private constructor() {

	/**
	 * Reads the whole response into memory in chunks of up to 1024 bytes until read returns -1.
	 * For example, a 2500-byte image is read as 1024, 1024 and 452 bytes.
	 */
	private fun getBarcodeByteByUrl(bcUrl: String): ByteArray {
		val byteStream = ByteArrayOutputStream()
		val inputStream = URL(bcUrl).openConnection().getInputStream()
		val buffer = ByteArray(1024)
		var read: Int
		do {
			read = inputStream.read(buffer, 0, 1024)
			if (read == -1) break
			byteStream.write(buffer, 0, read)
		} while (true)
		inputStream.close()
		return byteStream.toByteArray()
	}

	private fun startUpdateBarcodesForCardTask(handler: BssResultHandler<Void>,
			card: BssCard) {

		// On success the handler gets a null result. Any exception from the update is logged and
		// passed to onServiceError.
		BssAsyncWrapper<Unit>(
				doInBackground = {
					instance!!.updateBarcodesForCard(card)
					handler.onServiceResult(null)
				},
				onError = {
					BssBase.getBssLogger().logException(it)
					handler.onServiceError(it)
				}
		).execute()
	}

	fun activateCardAsync(cardId: String, pin: String,
			handler: BssResultHandler<Void>) {
		// The card must already be stored locally, or the !! throws and onError reports it. A null
		// login body gives onServiceError(null), and no barcode update runs.
		BssAsyncWrapper<Unit>(
				doInBackground = {
                    val card = BssWebservice.getInstance().secureLoginSync(
                            cardId, pin, true).body()

					val oldCard = BssDatabase.getInstance().getCard(cardId)!!                    

					val orderIndex = oldCard.orderIndex

					if (card == null) {
						handler.onServiceError(null)
					} else {
						// Copies the stored orderIndex onto the server's card so the update keeps
						// the local ordering.
						card.orderIndex = orderIndex

						BssDatabase.getInstance().updateCard(card)

						// The handler's result comes from this second background task.
						startUpdateBarcodesForCardTask(handler, card)
					}
				},
				onError = {
					BssBase.getBssLogger().logException(it)
					handler.onServiceError(it)
				}
		).execute()
	}

	/**
	 * Both short overloads pass false for retailerSummaryRequired.
	 */
	@Throws(IOException::class)
	fun activateCardSync(cardId: String, password: String): BssCard {
		return activateCardSync(cardId, password, false)
	}

	@Throws(IOException::class)
	fun activateCardSync(cardId: String, username: String,
			password: String): BssCard {
		return activateCardSync(cardId, username, password, false)
	}

	@Throws(IOException::class)
	fun activateCardSync(cardId: String, username: String, password: String,
						 retailerSummaryRequired: Boolean = false): BssCard {
		// A missing body makes the !! throw. Unlike the async path, the card is stored exactly as
		// returned, without the local orderIndex.
		val card = BssWebservice.getInstance().secureLoginWithUsernameAndPasswordSync(cardId,
				username, password, retailerSummaryRequired).body()!!
		BssDatabase.getInstance().updateCard(card)
		return card
	}

	@Throws(IOException::class)
	fun activateCardSync(cardId: String, password: String,
						 retailerSummaryRequired: Boolean = false):
			BssCard {
		val card = BssWebservice.getInstance().secureLoginSync(cardId,
				password, retailerSummaryRequired).body()!!
		BssDatabase.getInstance().updateCard(card)
		return card
	}

	fun deleteAllDynamicBarcodes() {
		BssDatabase.getInstance().clearDynamicBarcodes()
	}

	@Throws(Exception::class)
	fun fillBarcodeImagesSync(dynamicBarcodes: ArrayList<BssDynamicBarcode>) {
		for (barcode in dynamicBarcodes) {
			// A failed barcode is logged and left without an image, while the loop goes on to the
			// rest.
			try {
				if (barcode.imageUrl == null) {
					// Barcodes with no imageUrl are fetched by imageId at the display height in
					// pixels.
					barcode.barcodeImage = getBarcodeByteByUrl(
							BssImageUtil.getInstance().getUrlForImage(barcode.imageId,
									BssDisplayUtil.getInstance().displayHeightinPx, 0,
									true)!!)
				} else {
					val oldBarcode = BssDatabase.getInstance().getDynamicBarcodeByImageUrl(
							barcode.cardId!!, barcode.imageUrl!!)

					// Reuses the stored image for the same card and URL instead of downloading it
					// again.
					if (oldBarcode?.barcodeImage != null) {
						barcode.barcodeImage = oldBarcode.barcodeImage
					} else {
						val body = BssWebservice.getInstance().getBarcodeImageWithUriSync(barcode
								.imageUrl!!).body() as ResponseBody

						barcode.barcodeImage = body.bytes()
					}
				}
			} catch (e: Exception) {
				BssBase.getBssLogger().logException(e, true)
			}
		}
	}

	fun needToShowOverlay(c: BssCard): Boolean {
		// Returns true for every card.
		return true
	}

	fun needsRefresh(c: BssCard): Boolean {
		// Returns true for every card, so the mightNeedRefresh check alone decides whether
		// updateBarcodesForCard fetches.
		return true
	}

	fun updateAllDynamicBarcodes() {
		val cards = BssDatabase.getInstance().dynamicBarcodeCards

		for (card in cards) {
			// A failing card is logged and does not stop the others.
			try {
				updateBarcodesForCard(card)
			} catch (e: Exception) {
				BssBase.getBssLogger().logException(e, true)
			}
		}

		BssDatabase.getInstance().deleteDeprecatedBarcodes()

		// Picks up barcodes whose image could not be filled earlier, including ones skipped in
		// fillBarcodeImagesSync.
		val barcodesWithoutImage = BssDatabase.getInstance().dynamicBarcodesWithoutImage

		if (barcodesWithoutImage.size > 0) {
			fillBarcodeImagesSync(barcodesWithoutImage)

			BssDatabase.getInstance().createOrUpdateDynamicBarcodes(barcodesWithoutImage)
		}
	}

	@Throws(Exception::class)
	fun updateBarcodesForCard(card: BssCard) {
		val cardCategory = card.cardType!!.securityExtensionDescription

		// The && binds tighter than ||. The condition holds when info is present and either there
		// is no description or both authType and dynamicBarcodeType differ from NONE. With
		// authType NONE, no fetch happens.
		val mightNeedRefresh = card.securityExtensionInfo != null &&
				(cardCategory == null || cardCategory.authType !=
						BssAuthenticationType.NONE && cardCategory.dynamicBarcodeType
						!= BssDynamicBarcodeType.NONE)

		if (mightNeedRefresh && needsRefresh(card)) {
			val dynamicBarcodes: ArrayList<BssDynamicBarcode>
			try {
				dynamicBarcodes = BssWebservice.getInstance().getDynamicBarcodesSync(card.id!!).body()!!
			} catch(e: Exception) {
				val cause = e.cause
				// Only an exact BssRestException cause with errorCode 2000 triggers the card
				// re-store. The exception is rethrown in every case.
				if (cause != null && cause.javaClass == BssRestException::class.java &&
						(cause as BssRestException).errorCode == 2000) {
					// Store the server's card, or the local one without security extension info
					var updatedCard = card
					try {
						updatedCard = BssWebservice.getInstance().
								getCardSync(card.id!!).body()!!
					} catch(e: Exception) {
						updatedCard.securityExtensionInfo = null
					}
					BssDatabase.getInstance().updateCard(updatedCard)
				}

				throw e
			}

			fillBarcodeImagesSync(dynamicBarcodes)

			// Images are filled first; clearing before insert drops barcodes the server no longer
			// returns.
			BssDatabase.getInstance().clearDynamicBarcodesById(card.id!!)

			BssDatabase.getInstance().createOrUpdateDynamicBarcodes(dynamicBarcodes)
		}
	}

	fun updateBarcodesForCard(cardId: String) {
		val card = BssDatabase.getInstance().getCard(cardId)
		updateBarcodesForCard(card!!)
	}

	companion object {

		/**
		 * Created on the first getInstance call and reused afterwards.
		 */
		private var instance: BssSecurityExtensionPlugin? = null

		@JvmStatic
		internal fun getInstance(): BssSecurityExtensionPlugin {
			if (instance == null) {
				instance = BssSecurityExtensionPlugin()
			}

			return instance!!
		}
	}
}

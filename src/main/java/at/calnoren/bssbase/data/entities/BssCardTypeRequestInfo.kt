package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Represents the request details of a card.
 */
class BssCardTypeRequestInfo : BssJsonEntity(), java.io.Serializable {
	/**
	 * The advantages description.
	 */
	@SerializedName("advantages")
	var advantages: String? = null

	/**
	 * The advantages description summary.
	 */
	@SerializedName("advantagesSummary")
	var advantagesSummary: String? = null

	/**
	 * The barcode number of the card that will be requested.
	 */
	@SerializedName("barcodeNumber")
	var barcodeNumber: String? = null

	/**
	 * The card number of the card that will be requested.
	 */
	@SerializedName("cardNumber")
	var cardNumber: String? = null

	/**
	 * The fields of the request type.
	 */
	@SerializedName("fields")
	var fields: Array<BssFieldDescription>? = null

	/**
	 * The image of the card that will be requested.
	 */
	@SerializedName("image")
	var image: BssImage? = null

	/**
	 * The minimum age of the card user.
	 */
	@SerializedName("minimumAge")
	var minimumAge: Int = 0

	/**
	 * The public key used to encrypt the password.
	 */
	@SerializedName("passwordEncryptionPublicKey")
	var passwordEncryptionPublicKey: String? = null

	/**
	 * The request token of the request.
	 */
	@SerializedName("requestToken")
	var requestToken: String? = null

	/**
	 * The URL to the terms and conditions page of the request.
	 */
	@SerializedName("termsAndConditionsUrl")
	var termsAndConditionsUrl: String? = null

	/**
	 * The imageUrl of the card that will be requested.
	 */
	val imageUrl: String?
		get() {
			// With no image this returns null instead of throwing. Only the medium-size URL is
			// exposed.
			return if (image == null) null else image!!.urlMedium
		}

	companion object {
		/**
		 * Fixes the class version for Java serialization. Changing it makes previously serialized
		 * request info unreadable, even if no field changed.
		 */
		const val serialVersionUID: Long = 8032470546065144609L
	}
}

package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Represents the confirmation data required to confirm a card type request.
 */
class BssCardTypeRequestConfirmation : BssJsonEntity(), java.io.Serializable {
	/**
	 * The birthday of the user.
	 */
	@SerializedName("birthday")
	var birthday: String? = null

	/**
	 * The city in the user's address.
	 */
	@SerializedName("city")
	var city: String? = null

	/**
	 * The user's company.
	 */
	@SerializedName("company")
	var company: String? = null

	/**
	 * The ISO code of the user's country.
	 */
	@SerializedName("countryIsoCode")
	var countryIsoCode: String? = null

	/**
	 * The email address of the user.
	 */
	@SerializedName("email")
	var email: String? = null

	/**
	 * The fax number of the user.
	 */
	@SerializedName("fax")
	var fax: String? = null

	/**
	 * The first name of the user.
	 */
	@SerializedName("firstName")
	var firstName: String? = null

	/**
	 * The gender of the user.
	 */
	@SerializedName("gender")
	var gender: BssGenderEnum? = null

	/**
	 * The house number in the user's address.
	 */
	@SerializedName("houseNumber")
	var houseNumber: String? = null

	/**
	 * The last name of the user.
	 */
	@SerializedName("lastName")
	var lastName: String? = null

	/**
	 * Whether the user agreed to receive marketing.
	 */
	@SerializedName("marketingAgreement")
	var marketingAgreement: Boolean? = null

	/**
	 * The mobile phone number of the user.
	 */
	@SerializedName("mobilePhoneNumber")
	var mobilePhoneNumber: String? = null

	/**
	 * Other gender details as text.
	 */
	@SerializedName("otherGenderDetails")
	var otherGenderDetails: String? = null

	/**
	 * The password of the user.
	 */
	@SerializedName("password")
	var password: String? = null

	/**
	 * Indicates that the user's personal data should be persisted.
	 */
	@SerializedName("persistPersonalData")
	var persistPersonalData: Boolean? = null

	/**
	 * The phone number of the user.
	 */
	@SerializedName("phoneNumber")
	var phoneNumber: String? = null

	/**
	 * The request token matching the request details.
	 */
	@SerializedName("requestToken")
	var requestToken: String? = null

	/**
	 * The ID of the retailer store.
	 */
	@SerializedName("retailerStoreId")
	var retailerStoreId: String? = null

	/**
	 * The first line of the user's address.
	 */
	@SerializedName("street1")
	var street1: String? = null

	/**
	 * The second line of the user's address.
	 */
	@SerializedName("street2")
	var street2: String? = null

	/**
	 * The title of the user.
	 */
	@SerializedName("title")
	var title: String? = null

	/**
	 * The user's username.
	 */
	@SerializedName("username")
	var username: String? = null

	/**
	 * The ZIP code in the user's address.
	 */
	@SerializedName("zip")
	var zip: String? = null

	/**
	 * Java serialization looks for the version ID in a static field. A const val in the companion
	 * object compiles to a static final field on this class, so it is found there.
	 */
	companion object {
		/**
		 * This must stay fixed while serialized instances may still be read back. Any other value
		 * makes reading them fail with InvalidClassException, even when the fields match. Adding
		 * another nullable field under the same ID keeps old data readable, because the new field
		 * is left null.
		 */
		const val serialVersionUID: Long = 6279657900190189641L
	}
}

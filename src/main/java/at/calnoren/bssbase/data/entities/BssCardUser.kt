package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Represents the user of the card.
 */
class BssCardUser : BssJsonEntity(), java.io.Serializable {
	/**
	 * The activity type of the user.
	 */
	@SerializedName("activityType")
	var activityType: String? = null

	/**
	 * The birthday of the user.
	 */
	@SerializedName("birthday")
	var birthday: String? = null

	/**
	 * The city part of the user's address.
	 */
	@SerializedName("city")
	var city: String? = null

	/**
	 * The user's company.
	 */
	@SerializedName("company")
	var company: String? = null

	/**
	 * The ISO code of the user's country code.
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
	var gender: String? = null

	/**
	 * The house number part of the user's address.
	 */
	@SerializedName("houseNumber")
	var houseNumber: String? = null

	/**
	 * The last name of the user.
	 */
	@SerializedName("lastName")
	var lastName: String? = null

	/**
	 * The mobile phone number of the user.
	 */
	@SerializedName("mobilePhoneNumber")
	var mobilePhoneNumber: String? = null

	/**
	 * The custom gender details as text of the user.
	 */
	@SerializedName("otherGenderDetails")
	var otherGenderDetails: String? = null

	/**
	 * The password of the user.
	 */
	@SerializedName("password")
	var password: String? = null

	/**
	 * The phone number of the user.
	 */
	@SerializedName("phoneNumber")
	var phoneNumber: String? = null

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
	 * The username of the user.
	 */
	@SerializedName("username")
	var username: String? = null

	/**
	 * The ZIP code part of the user's address.
	 */
	@SerializedName("zip")
	var zip: String? = null

	/**
	 * The const val in the companion object becomes a static final field on this class, where Java
	 * serialization reads the version ID.
	 */
	companion object {
		/**
		 * Any long is valid here, and the negative sign has no meaning. What matters is that the
		 * number never changes while stored instances must still load. A changed value breaks
		 * their deserialization, while keeping it lets old data load with added fields left null.
		 */
		const val serialVersionUID: Long = -2429903202278798407L
	}
}

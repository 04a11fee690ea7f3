/*
 * Gson model for a receipt's address. Being a data class, its equality, hashing and copies cover
 * all four nullable fields.
 */
package at.calnoren.bssbase.data.entities.receipt

import at.calnoren.bssbase.data.entities.BssJsonEntity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BssReceiptAddress (
		@SerializedName("streetAddress")
		var streetAddress: String? = null,
		@SerializedName("city")
		var city: String? = null,
		@SerializedName("postCode")
		var postCode: String? = null,
		@SerializedName("countryCode")
		var countryCode: String? = null
) : BssJsonEntity(), Serializable {
	/**
	 * Fixes the version Java serialization checks when reading a stored address back.
	 */
	companion object {
		/**
		 * The generated serial UID
		 */
		const val serialVersionUID = -2799548630285821337L
	}
}

/*
 * Carries one favorite flag, mapped by Gson to the JSON key "favorite".
 */
package at.calnoren.bssbase.data.entities.receipt

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BssReceiptFavorite(@SerializedName("favorite") var favorite: Boolean) : Serializable

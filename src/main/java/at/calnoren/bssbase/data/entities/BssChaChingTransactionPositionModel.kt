/*
 * Maps the JSON key "_embedded" onto the position container; toString prints only that container,
 * or "null".
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

data class BssChaChingTransactionPositionModel(

  @SerializedName("_embedded")
  val _embedded: BssChaChingTransactionPositionContainer? = null

) {

  override fun toString(): String = "" + _embedded + ""
}

/*
 * Wraps the list of positions read from the key "transactionPositions".
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

data class BssChaChingTransactionPositionContainer(

  @SerializedName("transactionPositions")
  val transactionPositions: List<BssChaChingTransactionPosition>? = null

) {

  /**
   * Prints the bare list, or "null" when absent.
   */
  override fun toString(): String = "" + transactionPositions + ""
}

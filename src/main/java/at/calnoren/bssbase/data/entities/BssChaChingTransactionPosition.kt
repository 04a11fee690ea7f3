/*
 * One position of a transaction, read from JSON: its amount, posted amount, type and the
 * transaction it belongs to; any absent key leaves its property null.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssChaChingTransactionPosition : BssJsonEntity(), Serializable {

  @SerializedName("amount")
  var amount: BssMonetaryAmount? = null

  /**
   * Filled from the JSON key "transaction", not the property name.
   */
  @SerializedName("transaction")
  var chaChingTransaction: BssChaChingTransaction? = null

  @SerializedName("postedAmount")
  var postedAmount: BssMonetaryAmount? = null

  @SerializedName("type")
  var type: BssChaChingTransactionType? = null

  companion object {
    const val serialVersionUID = -7370013965559014029L
  }
}

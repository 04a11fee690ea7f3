/*
 * Holds a color scheme read from JSON, which here is only its primary color string.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssColorScheme : BssJsonEntity(), Serializable {

  @SerializedName("primaryColor")
  var primaryColor: String? = null

  /**
   * Prints the color string alone, "null" if unset.
   */
  override fun toString(): String = "" + primaryColor + ""

  companion object {

    const val serialVersionUID = 6057749478847099371L
  }
}

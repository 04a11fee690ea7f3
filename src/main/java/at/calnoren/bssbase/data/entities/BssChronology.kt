/*
 * Holds a chronology's calendar type and id, both nullable strings read from the JSON keys of the
 * same names.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssChronology : BssJsonEntity(), Serializable {

  @SerializedName("calendarType")
  var calendarType: String? = null
  @SerializedName("id")
  var id: String? = null

  companion object {
    const val serialVersionUID = -2526227693607304450L
  }

}

/*
 * One key/value setting, stored as a row of the OrmLite table "Configuration" and read from JSON
 * under the same names.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "Configuration")
class BssConfiguration(

  @SerializedName("key")
  @DatabaseField(id = true, columnName = "key")
  var key: String? = null,

  @SerializedName("value")
  @DatabaseField(columnName = "value")
  var value: String? = null
) : BssJsonEntity(), Serializable {

  /**
   * Key and value are joined with no separator.
   */
  override fun toString(): String = "" + key + "" + "" + value + ""

  companion object {

    const val serialVersionUID = 425081466163234757L
  }
}

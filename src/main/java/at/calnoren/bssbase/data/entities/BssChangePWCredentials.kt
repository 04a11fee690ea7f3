/*
 * Carries the old and new password as a JSON body for changing a password; either value may be
 * null.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BssChangePWCredentials(

  @SerializedName("oldPassword")
  var oldPassword: String?,

  @SerializedName("newPassword")
  var newPassword: String?) : BssJsonEntity(), Serializable {

  companion object {
    /**
     * Serial version uid for serializable class.
     */
    const val serialVersionUID = 5787974297528778077L
  }
}

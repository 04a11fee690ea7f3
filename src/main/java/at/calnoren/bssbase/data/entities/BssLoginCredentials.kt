/*
 * Adds a type field, sent as JSON key type, to the inherited credential fields.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssLoginCredentials : BssRegisterCredentials() {
    @SerializedName("type")
    var type: String? = null
}

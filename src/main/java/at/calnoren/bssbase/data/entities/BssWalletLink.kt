/*
 * Wraps a single nullable link string read from the JSON key link.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssWalletLink : BssJsonEntity(), Serializable {

    @SerializedName("link")
    var link: String? = null

}

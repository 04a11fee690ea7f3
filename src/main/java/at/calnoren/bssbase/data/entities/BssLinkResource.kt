/*
 * Carries only a nullable server id, written under JSON key "id", with a fixed serialVersionUID.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BssLinkResource : BssJsonEntity(), Serializable {
    @SerializedName("id")
    var id: Int? = null

    companion object {
        private const val serialVersionUID = 6297183997788425011L
    }
}

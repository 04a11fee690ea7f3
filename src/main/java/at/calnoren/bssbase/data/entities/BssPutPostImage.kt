/*
 * Immutable Gson-mapped payload that holds only a non-null id string.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

public data class BssPutPostImage (
    @SerializedName("id")
    val id: String
)

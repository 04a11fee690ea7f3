/*
 * Holds one transaction as an immutable value that Gson fills from the annotated JSON keys. As a
 * data class, it compares and hashes by all four properties.
 */
package at.calnoren.bssbase.data.entities.cashback

import at.calnoren.bssbase.data.entities.BssJsonEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class BssBankAustriaTransaction(
        @SerializedName("date") val date: Date,
        @SerializedName("description") val description: String,
        @SerializedName("amount") val amount: Double,
        @SerializedName("currency") val currency: String) : BssJsonEntity(), Serializable {
    companion object {
        const val serialVersionUID = -7607569943161340943L
    }
}

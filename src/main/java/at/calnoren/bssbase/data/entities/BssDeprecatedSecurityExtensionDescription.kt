/*
 * Keeps legacy security-extension settings in the ORMLite table "SecurityExtensionDescription".
 * Gson maps the same fields from JSON by the names in @SerializedName. The
 * newSecurityExtensionDescription getter copies the six descriptive fields into a new
 * BssSecurityExtensionDescription. The generated row id is left behind.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "SecurityExtensionDescription")
@Deprecated("")
class BssDeprecatedSecurityExtensionDescription : BssJsonEntity(), Serializable {
    @SerializedName("authHelpText")
    @DatabaseField(columnName = "authHelpText")
    var authHelpText: String? = null

    @SerializedName("authInfoText")
    @DatabaseField(columnName = "authInfoText")
    var authInfoText: String? = null

    /**
     * The enum-typed columns use ORMLite's default enum persister, which stores the constant's
     * name. Renaming a constant breaks reading rows that hold the old name.
     */
    @SerializedName("authType")
    @DatabaseField(columnName = "authType")
    var authType: BssAuthenticationType? = null

    @SerializedName("balanceType")
    @DatabaseField(columnName = "balanceType")
    var balanceType: BssBalanceType? = null

    @SerializedName("dynamicBarcodeType")
    @DatabaseField(columnName = "dynamicBarcodeType")
    var dynamicBarcodeType: BssDynamicBarcodeType? = null

    @SerializedName("forgotPasswordUrl")
    @DatabaseField(columnName = "forgotPasswordUrl")
    var forgotPasswordUrl: String? = null

    /**
     * The database assigns this value on insert, so it stays 0 on an object that has not been
     * stored yet.
     */
    @DatabaseField(columnName = "genId", generatedId = true)
    var genId: Int = 0

    /**
     * Creates a new object on every access, so changes to the result never affect this entity.
     */
    val newSecurityExtensionDescription: BssSecurityExtensionDescription
        get() {
            val securityExtensionDescription = BssSecurityExtensionDescription()
            securityExtensionDescription.dynamicBarcodeType = dynamicBarcodeType
            securityExtensionDescription.authType = authType
            securityExtensionDescription.authInfoText = authInfoText
            securityExtensionDescription.authHelpText = authHelpText
            securityExtensionDescription.balanceType = balanceType
            securityExtensionDescription.forgotPasswordUrl = forgotPasswordUrl
            return securityExtensionDescription
        }

    companion object {

        const val serialVersionUID = -6292611254507249271L
    }

}

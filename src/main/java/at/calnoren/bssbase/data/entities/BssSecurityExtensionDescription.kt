/*
 * Carries the authentication settings read from JSON: help texts, a password reset link, the
 * authentication type, the dynamic barcode type and a public key for password encryption.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssSecurityExtensionDescription : BssJsonEntity(), java.io.Serializable {
    // json
    @SerializedName("forgotPasswordUrl")
    var forgotPasswordUrl : String? = null
    @SerializedName("authInfoText")
    var authInfoText : String? = null
    @SerializedName("authHelpText")
    var authHelpText : String? = null
    /**
     * Still mapped from JSON but marked deprecated, so uses of it produce compiler warnings.
     */
    @SerializedName("balanceType")
    @Deprecated("")
    var balanceType : BssBalanceType? = null
    @SerializedName("authType")
    var authType : BssAuthenticationType? = null
    @SerializedName("dynamicBarcodeType")
    var dynamicBarcodeType : BssDynamicBarcodeType? = null
    /**
     * Kept as a raw string; nothing here parses or checks the key.
     */
    @SerializedName("passwordEncryptionPublicKey")
    var passwordEncryptionPublicKey : String? = null


    companion object {
        const val serialVersionUID = 5480123596765679904L
    }
}

/*
 * Provides helpers for a login flow: a regular-expression password check, RSA encryption of text
 * with a Base64-encoded X.509 public key, and two ways of ending an activity with result code 4.
 * handleHoferException passes one specific REST error's message back to the calling activity and
 * sends all other errors to WebserviceHandler. provideHoferLogInResultToParentActivity forwards a
 * single string extra from a received intent.
 */
package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import android.content.Intent
import android.util.Base64
import at.calnoren.bssbase.data.entities.BssRestException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object BssHoferUtils {

    fun isHoferPassWordValid(password: String): Boolean {
        // The pattern is compiled on every call, and matches() requires the whole password to
        // match, not just a substring.
        val pattern = Pattern.compile(Decoder.decode(""))
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        InvalidKeySpecException::class
    )
    fun rsaEncrypt(plain: String, publicKeyAsString: String?): String {
        // Without a key the input is returned unchanged
        if (publicKeyAsString == null) {
            return plain
        }
        // Removes every occurrence of two decoded substrings, then trims surrounding whitespace,
        // before the text is Base64-decoded.
        val trimmedKey = publicKeyAsString
            .replace(Decoder.decode(""), "")
            .replace(Decoder.decode(""), "")
            .trim()

        val keyFactory =
            KeyFactory.getInstance(
                Decoder.decode(
                    ""
                )
            )
        val encodedKey = Base64.decode(trimmedKey, Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(encodedKey)
        // Throws InvalidKeySpecException if the decoded bytes are not a valid X.509 key for the
        // factory's algorithm.
        val publicKey = keyFactory.generatePublic(keySpec)
        val rsa = Cipher.getInstance(
            Decoder.decode(
                ""
            )
        )
        rsa.init(Cipher.ENCRYPT_MODE, publicKey)

        val plainBytes = plain.toByteArray(Charsets.UTF_8)

        // Encrypts in one call, so input longer than the cipher allows for the key size makes
        // doFinal throw IllegalBlockSizeException.
        val encryptedBytes = rsa.doFinal(plainBytes)
        // NO_WRAP keeps the Base64 output on a single line.
        val encoded = Base64.encodeToString(
            encryptedBytes, Base64.NO_WRAP
        )
        return encoded
    }

    fun handleHoferException(ex: Throwable, activity: Activity) {
        // Only HTTP 400 together with error code 2000 is handled here; the message placed in the
        // extra may be null.
        if (ex is BssRestException && ex.httpCode == 400 && ex.errorCode == 2000) {
            val intent = Intent()
            intent.putExtra(
                Decoder.decode(""),
                ex.message
            )
            activity.setResult(4, intent)
            activity.finish()
        } else {
            WebserviceHandler.handleWebserviceError(ex, activity)
        }
    }

    fun provideHoferLogInResultToParentActivity(currentActivity: Activity, data: Intent?) {
        val key =
            Decoder.decode(
                ""
            )
        // If data is null or lacks the extra, null is still put into the result intent.
        val tanKey = data?.getStringExtra(key)

        val intent = Intent()
        intent.putExtra(key, tanKey)
        currentActivity.setResult(4, intent)
        currentActivity.finish()
    }
}

/*
 * Represents an IOException that carries an HTTP status plus an error code and a message read from
 * a JSON error body. The secondary constructor stores the HTTP code first and then parses the
 * body, building both JSON keys at runtime instead of writing them out. A JSON failure is logged
 * and leaves any field not yet read at its default, so callers always keep at least the HTTP code.
 */
package at.calnoren.bssbase.data.entities

import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CodePointHandler
import app.core.CoreUtils
import app.core.IntegrityChecker
import app.core.RandomSource
import app.core.SeedGenerator
import at.calnoren.bssbase.BssBase
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

public class BssRestException() : IOException() {

    public var errorCode : Int=0
        private set
    public var httpCode : Int=0
        private set
    /**
     * Overrides Throwable.message with a privately settable property, so the message comes only
     * from the parsed body.
     */
    override var message : String? = null
        private set
    
    public constructor(jsonString : String?,httpCode: Int) : this() {

        this.httpCode = httpCode

        // A null body skips parsing entirely and yields an exception with only httpCode set.
        if (jsonString != null) {
            // This outer handler catches a body that is not a valid JSON object, while the inner
            // one catches missing or mistyped keys.
            try {
                val json = JSONObject(jsonString)

                try {
                    // Two random values XORed with fixed constants and narrowed to Short give the
                    // offset and the mask used to rebuild the key below.
                    val firstSeed = RandomSource.nextInt()
                    val offset = (firstSeed xor 0x5add).toShort()
                    val secondSeed = RandomSource.nextInt()
                    val mask = (secondSeed xor 0x4e2f).toShort()
                    // Rebuilds an obfuscated string one code point at a time
                    val codePoints = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.of(codePoint)
                        // Each output code point is the decoded input minus (offset + index),
                        // combined with the mask, then encoded again by the same handler.
                        codePoints[index] = handler.encode(IntegrityChecker.combine(handler.decode(codePoint) - CoreUtils.add(offset.toInt(), index), mask.toInt()))
                        index = CoreUtils.add(index, 1)
                    }
                    // Uses only the first index slots, which matches the number of code points
                    // read.
                    val jsonKey = String(codePoints, 0, index)

                    // getString throws when the key is absent, so message stays null and errorCode
                    // is never read.
                    this.message = json.getString(jsonKey)
                    // If only this lookup fails, message is already set while errorCode stays 0.
                    this.errorCode = json.getInt(IntegrityChecker.decodeStringAlt("", BitOps3.combine(SeedGenerator.seedValue(), -2408).toShort(), CipherUtil.combine(SeedGenerator.seedValue(), -30441).toShort()))
                } catch (e: JSONException) {
                    BssBase.bssLogger.logException(e, true)
                }
            } catch (e: JSONException) {
                BssBase.bssLogger.logException(e, true)
            }
        }
    }

    companion object {

        const val serialVersionUID : Long = 1L

    }
}

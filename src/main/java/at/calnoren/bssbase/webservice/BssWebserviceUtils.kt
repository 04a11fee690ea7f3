/*
 * Builds request URIs and HTTP header maps for the webservice, routing every public call through a
 * private dispatcher whose branch is chosen by a call code modulo a value mixed from
 * SeedGenerator.seedValue(). One branch assembles base headers: a user-agent string made from the
 * app type, the version, a system property and decoded literals, plus the default locale's
 * language tag. Another branch resolves a path against BssBase.baseurl and appends query
 * parameters. A third extends the base headers with an optional access-token entry and an entry
 * that depends on the body type. Header names and literals are rebuilt at runtime by
 * per-code-point loops, and getInstance lazily creates one shared instance.
 */
package at.calnoren.bssbase.webservice

import android.net.Uri
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssBaseSharedPreferences
import app.core.CharReader
import app.core.CodePointHandler
import app.core.IntMath
import app.core.IntOps
import app.core.KeyBase
import app.core.KeySalt
import app.core.KeySeed
import app.core.SeedGenerator
import app.core.SequenceMatcher
import app.core.StringMatcher
import app.core.TextCipher
import app.core.TextCodec
import app.core.TextDecoder
import app.core.TextScrambler
import java.util.HashMap
import java.util.Locale

/**
 * Holds no per-instance state, so every URI and header map is recomputed on each call.
 */
class BssWebserviceUtils {

    /**
     * The String cast succeeds only if the dispatcher returns a String for code 612169; a null
     * from the else branch makes the cast throw.
     */
    fun buildUri(path: String, urlParams: Map<String, String>?): String =
        callHeader(612169, path, urlParams) as String

    /**
     * The divisor is 0x7ad0b383 xor seedValue(), so the branch depends on the seed at call time; a
     * zero divisor would raise ArithmeticException. Positional arguments in p are cast per branch,
     * and a remainder with no branch yields null.
     */
    private fun callHeader(i: Int, vararg p: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            9 -> {
                val version = BssBase.version
                val result: HashMap<String, String> = HashMap()

                // The user agent is appended in order: app type, a decoded separator, version,
                // another decoded piece, the platform loop's text, a system property value and a
                // trailing decoded piece.
                val builder: StringBuilder = StringBuilder().append(BssBase.appType)
                val separatorSeed = SeedGenerator.seedValue()
                // (~30827 and s) or (~s and 0x786b) equals s xor 0x786b, because 30827 is 0x786b;
                // the result is narrowed to Short as the decode key.
                builder.append(TextDecoder.decode("", ((30827.inv() and separatorSeed) or (separatorSeed.inv() and 0x786b)).toShort()))
                    .append(version)
                    .append(TextCipher.decode("", IntOps.mix(KeySalt.value(), 27905).toShort()))

                val platformKey = TextCodec.mix(KeySalt.value(), 17424).toShort().toInt()
                val platformOffset = TextCipher.mix(KeySalt.value(), 18931).toShort().toInt()
                // Each code point is turned into a code by its handler, reduced by key plus its
                // index, raised by the offset and converted back; platformLength indexes and
                // counts the written entries, so the String takes only the filled prefix.
                val platformCodes = IntArray("".length)
                val platformReader = CharReader("")
                var platformLength = 0
                while (platformReader.hasNext()) {
                    val codePoint = platformReader.next()
                    val handler = CodePointHandler.of(codePoint)
                    platformCodes[platformLength] =
                        handler.fromCode(handler.toCode(codePoint) - (platformKey + platformLength) + platformOffset)
                    platformLength++
                }
                builder.append(String(platformCodes, 0, platformLength))

                // Here combine is applied to key plus index plus code, together with the offset;
                // the text this loop builds is the system property name read below.
                val propertyKey = (SeedGenerator.seedValue() xor 0x448b).toShort().toInt()
                val propertyOffset = TextCipher.mix(SeedGenerator.seedValue(), 31143).toShort().toInt()
                val propertyCodes = IntArray("".length)
                val propertyReader = CharReader("")
                var propertyLength = 0
                while (propertyReader.hasNext()) {
                    val codePoint = propertyReader.next()
                    val handler = CodePointHandler.of(codePoint)
                    propertyCodes[propertyLength] = handler.fromCode(
                        IntMath.combine(propertyKey + propertyLength + handler.toCode(codePoint), propertyOffset)
                    )
                    propertyLength = IntMath.combine(propertyLength, 1)
                }
                // System.getProperty returns null for an unset property, and StringBuilder appends
                // a null String as the four letters null.
                val userAgent: String = builder.append(System.getProperty(String(propertyCodes, 0, propertyLength)))
                    .append(
                        TextScrambler.decode(
                            "",
                            IntOps.mix(SeedGenerator.seedValue(), -23289).toShort(),
                            (SeedGenerator.seedValue() xor 0xffffb49b.toInt()).toShort()
                        )
                    )
                    .toString()
                // The user agent and the language tag are stored under two separately decoded keys
                // in the same map.
                result[TextCodec.unmask("", TextCodec.mix(SeedGenerator.seedValue(), 5057).toShort())] = userAgent

                val userLocale: Locale = Locale.getDefault()
                // toLanguageTag gives a BCP 47 tag such as en-US, taken from the default locale at
                // the moment of the call.
                val languageTag: String = userLocale.toLanguageTag()

                result[TextScrambler.unmask("", (SeedGenerator.seedValue() xor 0xffff87dd.toInt()).toShort())] = languageTag
                // A new HashMap is allocated on every call, so the caller may mutate it without
                // affecting later results.
                result
            }

            1 -> {
                // p[0] and p[1] follow buildUri's argument order; the unchecked cast of p[1] only
                // checks that it is a Map or null.
                val path: String = p[0] as String
                val urlParams: Map<String, String>? = p[1] as Map<String, String>?

                val prefixKey = IntOps.mix(SeedGenerator.seedValue(), -15340).toShort().toInt()
                val prefixOffset = (SeedGenerator.seedValue() xor 0xffffe891.toInt()).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixReader = CharReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val handler = CodePointHandler.of(codePoint)
                    prefixCodes[prefixLength] =
                        handler.fromCode(TextDecoder.mix(prefixKey + prefixLength, handler.toCode(codePoint)) - prefixOffset)
                    prefixLength++
                }
                val prefix = String(prefixCodes, 0, prefixLength)

                // When the Boolean from StringMatcher.dispatch on the path and decoded prefix is
                // true, the path is parsed as given; otherwise it is concatenated directly after
                // BssBase.baseurl with no separator inserted, so the base must end where the path
                // begins.
                val builder: Uri.Builder =
                    if (StringMatcher.dispatch(656699, path, prefix, false, 2, null) as Boolean)
                        Uri.parse(path).buildUpon()
                    else
                        Uri.parse(
                            StringBuilder().let {
                                // The non-null assertion throws NullPointerException if the base
                                // URL is unset, but only on this concatenation route.
                                it.append(BssBase.baseurl!!)
                                it.append(path)
                                return@let it.toString()
                            }
                        ).buildUpon()

                // Null parameters leave the URI unchanged; each key becomes an encoded query
                // parameter in the map's iteration order, its value looked up again by key.
                if (urlParams != null)
                    for (key: String in urlParams.keys)
                        builder.appendQueryParameter(key, urlParams[key])

                builder.build().toString()
            }

            2 -> {
                val url: String? = p[0] as String?
                val body: Any? = p[1]

                // Reading prodHeader reruns the dispatcher, so the base entries are rebuilt for
                // this call and then extended in place.
                val header: MutableMap<String, String> = prodHeader

                // The token header is skipped only when the url contains the decoded marker.
                var skipToken = false
                // A null or empty url skips the marker test, so the token entry is then always
                // added.
                if (!url.isNullOrEmpty()) {
                    val markerKey = TextCodec.mix(KeyBase.value(), 12379).toShort().toInt()
                    val markerCodes = IntArray("".length)
                    val markerReader = CharReader("")
                    var markerLength = 0
                    while (markerReader.hasNext()) {
                        val codePoint = markerReader.next()
                        val handler = CodePointHandler.of(codePoint)
                        markerCodes[markerLength] =
                            handler.fromCode(handler.toCode(codePoint) - IntMath.combine(markerKey, markerLength))
                        markerLength++
                    }
                    skipToken = SequenceMatcher.dispatch(
                        221992, url, String(markerCodes, 0, markerLength), false, 2, null
                    ) as Boolean
                }

                if (!skipToken) {
                    // The value is a decoded prefix followed by the stored access token; it is
                    // written under the key built by the next loop, replacing any base entry with
                    // the same key.
                    val tokenValue: String =
                        TextCodec.decode("", IntOps.mix(KeyBase.value(), 27557).toShort()) +
                            BssBaseSharedPreferences.accessToken
                    val tokenKeySeed = TextCodec.mix(SeedGenerator.seedValue(), 18104).toShort().toInt()
                    val tokenKeyCodes = IntArray("".length)
                    val tokenKeyReader = CharReader("")
                    var tokenKeyLength = 0
                    while (tokenKeyReader.hasNext()) {
                        val codePoint = tokenKeyReader.next()
                        val handler = CodePointHandler.of(codePoint)
                        tokenKeyCodes[tokenKeyLength] = handler.fromCode(
                            handler.toCode(codePoint) -
                                IntMath.combine(tokenKeySeed + tokenKeySeed + tokenKeySeed, tokenKeyLength)
                        )
                        tokenKeyLength = IntMath.combine(tokenKeyLength, 1)
                    }
                    header[String(tokenKeyCodes, 0, tokenKeyLength)] = tokenValue
                }

                // bodyKey is computed before the body check because both outcomes write under the
                // same key, only with different values.
                val bodyKeySeed = IntOps.mix(SeedGenerator.seedValue(), -32645).toShort().toInt()
                val bodyKeyCodes = IntArray("".length)
                val bodyKeyReader = CharReader("")
                var bodyKeyLength = 0
                while (bodyKeyReader.hasNext()) {
                    val codePoint = bodyKeyReader.next()
                    val handler = CodePointHandler.of(codePoint)
                    // base depends only on the seed, so it is identical for every code point; only
                    // the index and the code vary.
                    val base = TextDecoder.mix(IntOps.combine(bodyKeySeed, bodyKeySeed), bodyKeySeed)
                    bodyKeyCodes[bodyKeyLength] = handler.fromCode(base + bodyKeyLength + handler.toCode(codePoint))
                    bodyKeyLength = IntOps.combine(bodyKeyLength, 1)
                }
                val bodyKey = String(bodyKeyCodes, 0, bodyKeyLength)

                // The type check alone already excludes null; a ByteArray selects one decoded
                // value, and anything else, including null or a String, selects the other.
                if (body != null && body is ByteArray) {
                    val bytesSeed = SeedGenerator.seedValue()
                    // ~(-28174) is 28173, which is 0x6e0d, so (0x6e0d and s) or (~s and ~0x6e0d)
                    // equals ~(s xor 0x6e0d) before narrowing to Short.
                    val bytesKey = (((-28174).inv() and bytesSeed) or (bytesSeed.inv() and 0x6e0d.inv())).toShort().toInt()
                    val bytesOffset = TextCipher.mix(SeedGenerator.seedValue(), -1348).toShort().toInt()
                    val bytesCodes = IntArray("".length)
                    val bytesReader = CharReader("")
                    var bytesLength = 0
                    while (bytesReader.hasNext()) {
                        val codePoint = bytesReader.next()
                        val handler = CodePointHandler.of(codePoint)
                        bytesCodes[bytesLength] = handler.fromCode(
                            IntOps.combine(IntOps.combine(bytesKey, bytesLength), handler.toCode(codePoint)) - bytesOffset
                        )
                        bytesLength = IntOps.combine(bytesLength, 1)
                    }
                    header[bodyKey] = String(bytesCodes, 0, bytesLength)
                } else {
                    val otherSeed = SeedGenerator.seedValue()
                    // ~(-2819) is 2818, which is 0xb02, so this key is ~(s xor 0xb02), narrowed to
                    // Short.
                    val otherKey = (((-2819).inv() and otherSeed) or (otherSeed.inv() and 0xb02.inv())).toShort().toInt()
                    val otherCodes = IntArray("".length)
                    val otherReader = CharReader("")
                    var otherLength = 0
                    while (otherReader.hasNext()) {
                        val codePoint = otherReader.next()
                        val handler = CodePointHandler.of(codePoint)
                        otherCodes[otherLength] =
                            handler.fromCode(TextDecoder.mix(otherKey, otherLength) + handler.toCode(codePoint))
                        otherLength++
                    }
                    header[bodyKey] = String(otherCodes, 0, otherLength)
                }

                // Returns the same map obtained from prodHeader, now holding the base, token and
                // body entries.
                header
            }

            else -> null
        }
    }

    /**
     * Has no backing field: each read invokes the dispatcher and gets a newly allocated map, and
     * the cast throws if the dispatcher returns null.
     */
    private val prodHeader: MutableMap<String, String>
        get() = callHeader(612177) as MutableMap<String, String>

    /**
     * Both arguments default to null, which adds the token entry and selects the non-ByteArray
     * body value.
     */
    fun createHeaders(url: String? = null, body: Any? = null): Map<String, String> =
        callHeader(381498, url, body) as Map<String, String>

    companion object {
        private val HEADER_LANG: String

        @JvmField
        val HEADER_AUTHORIZATION: String

        @JvmField
        val HEADER_AGENT: String

        // Cached shared instance, written only by callInstance.
        private var mInstance: BssWebserviceUtils? = null

        // Each constant is assigned exactly once here, from the seed and key values in effect when
        // the class is loaded.
        init {
            // Header names are decoded from masked code points at class load.
            val langKey = IntOps.mix(SeedGenerator.seedValue(), 31014).toShort().toInt()
            val langCodes = IntArray("".length)
            val langReader = CharReader("")
            var langLength = 0
            while (langReader.hasNext()) {
                val codePoint = langReader.next()
                val handler = CodePointHandler.of(codePoint)
                langCodes[langLength] =
                    handler.fromCode(handler.toCode(codePoint) - TextDecoder.mix(langKey + langKey + langKey, langLength))
                langLength++
            }
            HEADER_LANG = String(langCodes, 0, langLength)

            val authSeed = SeedGenerator.seedValue()
            // 0xfffff210 is ~0xdef and ~(-3568) is 3567, which is 0xdef, so (s or ~0xdef) and (~s
            // or 0xdef) equals ~(s xor 0xdef), then narrowed to Short.
            val authKey = ((authSeed or 0xfffff210.toInt()) and (authSeed.inv() or (-3568).inv())).toShort().toInt()
            val authCodes = IntArray("".length)
            val authReader = CharReader("")
            var authLength = 0
            while (authReader.hasNext()) {
                val codePoint = authReader.next()
                val handler = CodePointHandler.of(codePoint)
                authCodes[authLength] = handler.fromCode(
                    TextDecoder.mix(IntMath.combine(IntOps.combine(authKey, authKey), authKey), authLength) +
                        handler.toCode(codePoint)
                )
                authLength++
            }
            HEADER_AUTHORIZATION = String(authCodes, 0, authLength)

            // This key and offset both come from KeyBase.value() xor a constant, and each code
            // point gets key plus index minus offset added.
            val agentKey = (KeyBase.value() xor 0x3389).toShort().toInt()
            val agentOffset = (KeyBase.value() xor 0x55cc).toShort().toInt()
            val agentCodes = IntArray("".length)
            val agentReader = CharReader("")
            var agentLength = 0
            while (agentReader.hasNext()) {
                val codePoint = agentReader.next()
                val handler = CodePointHandler.of(codePoint)
                agentCodes[agentLength] =
                    handler.fromCode(agentKey + agentLength + handler.toCode(codePoint) - agentOffset)
                agentLength = IntOps.combine(agentLength, 1)
            }
            HEADER_AGENT = String(agentCodes, 0, agentLength)
        }

        // The cast throws if callInstance returns null for code 26617.
        @JvmStatic
        internal fun getInstance(): BssWebserviceUtils =
            callInstance(26617) as BssWebserviceUtils

        // Uses the same seed-based divisor as callHeader; the matching branch creates the instance
        // on first use and afterwards returns that same object.
        private fun callInstance(i: Int, vararg p: Any?): Any? {
            return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                1 -> {
                    if (mInstance == null)
                        mInstance = BssWebserviceUtils()
                    mInstance!!
                }

                else -> null
            }
        }
    }

}

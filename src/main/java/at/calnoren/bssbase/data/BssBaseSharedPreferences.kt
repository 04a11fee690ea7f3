/*
 * Keeps app settings and session data in a named preference store, using the typed get, set, has
 * and remove helpers inherited from BssSharedPreferences. That data covers tokens, username,
 * mobile client id, terms status and content, install versions and flag values. Each key is built
 * once, when the object initializes, by a per-character arithmetic pass seeded from the app.core
 * value sources. The accessors then read and write under those keys. The install-version logic
 * checks whether a mobile client id is stored, and resetUserspecificData clears the session
 * entries while keeping install-version, base URL and migration flags.
 */
package at.calnoren.bssbase.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssLoginType
import at.calnoren.bssbase.data.entities.BssMobileClient
import at.calnoren.bssbase.data.entities.BssTacStatus
import at.calnoren.bssbase.utils.BssDateUtils

import com.google.gson.Gson

import app.core.RandomSource
import app.core.RandomSource2
import app.core.CipherUtil
import app.core.CipherUtils
import app.core.AssetUnpacker
import app.core.SeedGenerator
import app.core.IntegrityChecker
import app.core.SeedState
import app.core.CodePointHandler
import app.core.BitOps
import app.core.CoreUtils
import app.core.CharReader

/**
 * As a Kotlin object this is a single instance, and every private key below is computed once, in
 * declaration order, the first time the object is touched.
 */
object BssBaseSharedPreferences : BssSharedPreferences() {
    /**
     * The store name is recomputed on every call rather than cached, from two short values derived
     * from RandomSource.value().
     */
    override fun getSharedPreferencesName(): String =
        IntegrityChecker.decodeAlt(
            "",
            (RandomSource.value() xor 0x1e24).toShort(),
            CipherUtil.mix(RandomSource.value(), 25314).toShort()
        )

    // Preference keys are stored encoded and decoded when the object is initialized.
    private val USES_SSL_PINNING =
        run {
            // The seed is read once so both halves of the expression use the same value; (seed &
            // 0x264b) | (~seed & ~0x264b) is the bitwise complement of seed xor 0x264b.
            val seed = SeedGenerator.seedValue()
            BitOps.decode(
                "",
                (((-9804).inv() and seed) or (seed.inv() and 0x264b.inv())).toShort(),
                CipherUtil.mix(SeedGenerator.seedValue(), -24999).toShort()
            )
        }

    private val USES_HARDCODED_KEY_ENCRYPTION =
        CoreUtils.decode("", BitOps.mix(RandomSource2.value(), 17518).toShort())

    private val USES_HARDCODED_ENC_KEY_WITHOUT_ENCODING =
        CipherUtil.decode("", CipherUtil.mix(SeedState.value(), 12741).toShort())

    /**
     * A flag that was never written reads as false.
     */
    var usesHardcodedKey: Boolean
        get() = getValueBool(USES_HARDCODED_KEY_ENCRYPTION, false)
        set(usesHardcodedKey) = setValueBool(USES_HARDCODED_KEY_ENCRYPTION, usesHardcodedKey)

    var isUsingHardcodedEncKeyWithoutEncoding: Boolean
        get() = getValueBool(USES_HARDCODED_ENC_KEY_WITHOUT_ENCODING, false)
        set(isUsingHardcodedEncKeyWithoutEncoding) {
            setValueBool(
                USES_HARDCODED_ENC_KEY_WITHOUT_ENCODING,
                isUsingHardcodedEncKeyWithoutEncoding
            )
        }
    private val USER_DELETED =
        run {
            // d and e are truncated to 16 bits first; each output code point is the input value
            // minus (d + index) plus e, so with d=4, e=9, index 2 and input 100 the result is 103.
            val d = (RandomSource2.value() xor 0x1c02).toShort().toInt()
            val e = AssetUnpacker.mix(RandomSource2.value(), 13542).toShort().toInt()
            val source = ""
            // The buffer is sized to the UTF-16 length, which is at least the number of code
            // points read, and String(out, 0, index) keeps only the filled part.
            val out = IntArray(source.length)
            var index = 0
            val reader = CharReader(source)
            while (reader.hasNext()) {
                val rawPairValue = reader.next()
                val handler = CodePointHandler.forCodePoint(rawPairValue)

                val originalCodePointValue = handler.lengthOf(rawPairValue)
                val newOrigCodePointValue = originalCodePointValue - (d + index)
                val newCodePointValue = IntegrityChecker.add(newOrigCodePointValue, e)
                out[index] = handler.encode(newCodePointValue)
                index = IntegrityChecker.add(index, 1)
            }
            "" + String(out, 0, index)
        }
    private val USERNAME =
        run {
            val b = BitOps.mix(RandomSource.value(), 32088).toShort().toInt()
            val rnd = RandomSource.value()

            // Because 19036 is 0x4a5c, this expression equals rnd xor 0x4a5c, cut to 16 bits.
            val c = (((19036).inv() and rnd) or (rnd.inv() and 0x4a5c)).toShort().toInt()
            val source = ""
            val out = IntArray(source.length)
            var index = 0
            val reader = CharReader(source)
            while (reader.hasNext()) {
                val rawPairValue = reader.next()
                val handler = CodePointHandler.forCodePoint(rawPairValue)

                val sumValue = CoreUtils.add(b + index, handler.lengthOf(rawPairValue))
                // (sum & c) + (sum | c) equals sum + c, so the output is the input value plus b,
                // index and c; for b=5, index 2, value 100 and c=3 that gives 110.
                out[index] = handler.encode((sumValue and c) + (sumValue or c))
                // (index | 1) + (index & 1) equals index + 1.
                index = (index or 1) + (index and 1)
            }
            "" + String(out, 0, index)
        }
    private val UPDATE_IMAGE_ENTITYS =
        run {
            val first = (RandomSource2.value() xor 0x527d).toShort()
            val rnd = RandomSource2.value()
            // (rnd | k) & (~rnd | ~k) with k = 0x4e66 (20070) equals rnd xor 0x4e66.
            CipherUtils.decodePair("", first, ((rnd or 0x4e66) and (rnd.inv() or (20070).inv())).toShort())
        }
    private val TAC_STATUS =
        run {
            val seed = SeedGenerator.seedValue()
            // -12041 has the bit pattern 0xffffd0f7, so the expression is seed xor 0xffffd0f7;
            // toShort then keeps its low 16 bits.
            AssetUnpacker.decode("", ((seed or 0xffffd0f7.toInt()) and (seed.inv() or (-12041).inv())).toShort())
        }
    private val TAC_CONTENT =
        AssetUnpacker.decodeAlt("", CipherUtil.mix(SeedGenerator.seedValue(), -5427).toShort())
    private val REFRESH_TOKEN =
        CipherUtils.decode("", (RandomSource2.value() xor 0x3002).toShort())
    private val PUSHTOKEN =
        run {
            val rnd = RandomSource.value()

            // 32417 is 0x7ea1, so x is rnd xor 0x7ea1 truncated to 16 bits.
            val x = (((32417).inv() and rnd) or (rnd.inv() and 0x7ea1)).toShort().toInt()
            val source = ""
            val out = IntArray(source.length)
            var index = 0
            val reader = CharReader(source)
            while (reader.hasNext()) {
                val rawPairValue = reader.next()
                val handler = CodePointHandler.forCodePoint(rawPairValue)

                val original = handler.lengthOf(rawPairValue)

                var someValue = x
                var counter = x

                // This carry loop adds counter into someValue without the + operator, so someValue
                // ends as 2x and magicKey below becomes 3x.
                while (counter != 0) {
                    val carry = someValue and counter
                    someValue = someValue xor counter
                    counter = carry shl 1
                }

                val magicKey = CoreUtils.add(someValue, x)

                // (magicKey & index) + (magicKey | index) equals magicKey + index, so each code
                // point grows by 3x + index.
                val newCodePointValue = IntegrityChecker.add((magicKey and index) + (magicKey or index), original)

                out[index] = handler.encode(newCodePointValue)
                index = IntegrityChecker.add(index, 1)
            }
            "" + String(out, 0, index)
        }
    private val MOBILE_CLIENT_ID =
        run {
            val r = BitOps.mix(SeedState.value(), 92).toShort().toInt()
            val g = SeedState.value()

            // 2931 is 0xb73, so param is g xor 0xb73 as a short.
            val param = ((g or 0xb73) and (g.inv() or (2931).inv())).toShort().toInt()
            val source = ""
            val out = IntArray(source.length)
            var index = 0
            val reader = CharReader(source)
            while (reader.hasNext()) {
                val rawPairValue = reader.next()
                val handler = CodePointHandler.forCodePoint(rawPairValue)

                val codepoint = handler.lengthOf(rawPairValue)

                val encoded = (r and index) + (r or index)
                // The output is r + index + codepoint - param; for r=2, index 1, codepoint 100 and
                // param 7 that is 96.
                out[index] = handler.encode((encoded and codepoint) + (encoded or codepoint) - param)
                var opMask = 1
                // This carry loop adds 1 to index, which both advances the write position and
                // feeds the next character's offset.
                while (opMask != 0) {

                    val carry = index and opMask
                    index = index xor opMask
                    opMask = carry shl 1
                }
            }
            "" + String(out, 0, index)

        }
    private val LOGIN_TYPE =
        CoreUtils.decode("", AssetUnpacker.mix(RandomSource.value(), 5910).toShort())
    private val LAST_MOBILE_CLIENT_UPDATE_TIMESTAMP =
        run {
            val str = ""

            val seed = (SeedGenerator.seedValue() xor 0xffffbb9f.toInt()).toShort().toInt()

            val out = IntArray(str.length)
            var index = 0
            val chars = CharReader(str)

            while (chars.hasNext()) {
                val code = chars.next()
                val cp = CodePointHandler.forCodePoint(code)
                val len = cp.lengthOf(code)
                // (seed & seed) + (seed | seed) is 2*seed, so each code point drops by 2*seed +
                // index.
                val mixed = CoreUtils.add((seed and seed) + (seed or seed), index)
                out[index] = cp.encode(len - mixed)
                index = CoreUtils.add(index, 1)
            }
            "" + String(out, 0, index)
        }
    private val LAST_MOBILE_CLIENT =
        run {
            val first = BitOps.mix(RandomSource2.value(), 28470).toShort()
            val rnd = RandomSource2.value()
            // 8200 is 0x2008, so the second argument is rnd xor 0x2008 as a short.
            IntegrityChecker.decode("", first, (((8200).inv() and rnd) or (rnd.inv() and 0x2008)).toShort())
        }
    private val LAST_CLIENT_CONFIG_UPDATE =
        run {
            val first = (SeedState.value() xor 0x277a).toShort()
            val rnd = SeedState.value()
            // 22964 is 0x59b4, so the second argument is rnd xor 0x59b4 as a short.
            IntegrityChecker.decodeAlt("", first, (((22964).inv() and rnd) or (rnd.inv() and 0x59b4)).toShort())
        }
    private val INIT_INSTALL_VERSION_NAME =
        run {
            val u = RandomSource.value()
            // 14384 is 0x3830, so a is u xor 0x3830 as a short.
            val a = ((u or 0x3830) and (u.inv() or (14384).inv())).toShort().toInt()
            val b = CipherUtil.mix(RandomSource.value(), 13552).toShort().toInt()
            val rawData = ""
            val codePoints = IntArray(rawData.length)
            var idx = 0
            val iterator = CharReader(rawData)
            while (iterator.hasNext()) {
                val codePowerLevel = iterator.next()
                val codeProcessor = CodePointHandler.forCodePoint(codePowerLevel)
                val lengthSignature = codeProcessor.lengthOf(codePowerLevel)
                var mutator = a
                var maskCheck = idx
                // The carry loop yields mutator = a + idx, so the stored code point is the input
                // value minus a, idx and b.
                while (maskCheck != 0) {
                    val tempAssign = mutator and maskCheck
                    mutator = mutator xor maskCheck
                    maskCheck = tempAssign shl 1
                }
                val rangeVal = lengthSignature - mutator
                val modificationVal = rangeVal - b
                codePoints[idx] = codeProcessor.encode(modificationVal)
                idx = BitOps.add(idx, 1)
            }
            "" + String(codePoints, 0, idx)
        }
    private val FORCED_MCC =
        run {
            val q = CipherUtil.mix(SeedState.value(), 24983).toShort().toInt()
            val processStr = ""
            val charStream = IntArray(processStr.length)
            var pos = 0
            val parser = CharReader(processStr)
            while (parser.hasNext()) {
                val entry = parser.next()
                val utility = CodePointHandler.forCodePoint(entry)
                // Each code point is lowered by q plus its position.
                charStream[pos] = utility.encode(utility.lengthOf(entry) - BitOps.add(q, pos))
                pos = CoreUtils.add(pos, 1)
            }
            "" + String(charStream, 0, pos)
        }
    private val ENCRYPTION_UPDATE_DONE =
        AssetUnpacker.decodeAlt("", BitOps.mix(SeedState.value(), 22337).toShort())
    private val BASE_INIT_INSTALL_VERSION =
        run {
            val seed = (RandomSource2.value() xor 0x7b57).toShort().toInt()
            val temp = ""
            val encodedCodePoints = IntArray(temp.length)
            var pos = 0
            val fixedX2 = CharReader(temp)
            while (fixedX2.hasNext()) {
                val charPoint = fixedX2.next()
                val charHandler = CodePointHandler.forCodePoint(charPoint)
                val engineReading = charHandler.lengthOf(charPoint)
                // someShift is 3*seed and the carry loop adds pos, so for seed 2 at pos 4 the
                // input value drops by 10.
                val someShift = seed + seed + seed
                var countMod = pos
                var carryI = someShift
                while (countMod != 0) {
                    val res = carryI xor countMod
                    countMod = (carryI and countMod) shl 1
                    carryI = res
                }
                val decrementedReading = engineReading - carryI
                encodedCodePoints[pos] = charHandler.encode(decrementedReading)
                var carryJ = pos
                var mask = 1
                // This loop increments pos by one through carry propagation.
                while (mask != 0) {
                    val tmpBit = carryJ and mask
                    carryJ = carryJ xor mask
                    mask = tmpBit shl 1
                }
                pos = carryJ
            }
            "" + String(encodedCodePoints, 0, pos)
        }

    // Reading the version first makes sure a default has been stored.
    var baseInitInstallVersion: Int
        get() {
            // The default is ensured before reading, so a stored -1 is replaced with 210 or 0
            // before the value is returned.
            setBaseInitInstallVersion()
            return getValueInt(BASE_INIT_INSTALL_VERSION, -1)
        }
        set(version) = setValueInt(BASE_INIT_INSTALL_VERSION, version)

    private val BASEURL =
        run {
            val seed = CipherUtil.mix(SeedState.value(), 4489).toShort().toInt()
            val source = ""
            val out = IntArray(source.length)
            var index = 0
            val reader = CharReader(source)
            while (reader.hasNext()) {
                val rawPairValue = reader.next()
                val handler = CodePointHandler.forCodePoint(rawPairValue)
                val codePoint = handler.lengthOf(rawPairValue)
                // shift is 3*seed, and the output is shift + index + codePoint, because (shift &
                // index) + (shift | index) equals shift + index.
                val shift = CoreUtils.add(seed + seed, seed)
                out[index] = handler.encode((shift and index) + (shift or index) + codePoint)
                index = IntegrityChecker.add(index, 1)
            }
            "" + String(out, 0, index)
        }

    private val ACCESS_TOKEN = run {
        val rnd = RandomSource2.value()
        // 14557 is 0x38dd, so mixedValue is rnd xor 0x38dd as a short; each code point becomes
        // mixedValue + index + value - offset.
        val mixedValue = (((14557).inv() and rnd) or (rnd.inv() and 0x38dd)).toShort().toInt()
        val offset = CipherUtil.mix(RandomSource2.value(), 10289).toShort().toInt()
        val baseSequence = ""
        val collectionOfEntries = IntArray(baseSequence.length)
        var runningIndex = 0
        val dataProcessor = CharReader(baseSequence)
        while (dataProcessor.hasNext()) {
            val dataUnit = dataProcessor.next()
            val parser = CodePointHandler.forCodePoint(dataUnit)
            val segmentLength = parser.lengthOf(dataUnit)
            val alignedSum = BitOps.add(mixedValue, runningIndex)
            val combinedValue = BitOps.add(alignedSum, segmentLength)
            val adjustedValue = combinedValue - offset
            collectionOfEntries[runningIndex] = parser.encode(adjustedValue)
            runningIndex = IntegrityChecker.add(runningIndex, 1)
        }
        "" + String(collectionOfEntries, 0, runningIndex)
    }

    /**
     * Used by both install-version setters to tell whether a mobile client id was ever stored.
     */
    private fun hasMobileClientId(): Boolean = hasValueString(MOBILE_CLIENT_ID)

    fun setBaseInitInstallVersion() {
        // -1 marks an unset version: with no stored mobile client id 210 is recorded, otherwise 0,
        // and an exception during the check is logged and also records 0.
        if (getValueInt(BASE_INIT_INSTALL_VERSION, -1) == -1) {
            try {
                if (!hasMobileClientId()) {
                    baseInitInstallVersion = 210
                } else {
                    baseInitInstallVersion = 0
                }
            } catch (e: Exception) {
                BssBase.bssLogger.logException(e)
                baseInitInstallVersion = 0
            }
        }
    }

    /**
     * A null assignment is stored as "", so after clearing, the getter returns "" rather than the
     * null default, which appears only when the key was never written.
     */
    var baseurl: String?
        get() = getValueString(
            BASEURL,
            null
        )
        set(baseurl) = setValueString(BASEURL, baseurl ?: "")

    /**
     * Writes only when no mobile client id exists and no version name is stored, so the first call
     * wins and later calls change nothing.
     */
    fun setHostInitInstallVersion(version: String?) {
        if (!hasMobileClientId() && initInstallVersionName == null) initInstallVersionName =
            version
    }

    /**
     * Written as the enum ordinal and read back through getByValue with default 0, so the two must
     * agree on the numbering.
     */
    var tacStatus: BssTacStatus
        get() = BssTacStatus.getByValue(getValueInt(TAC_STATUS, 0))
        set(value) = setValueInt(TAC_STATUS, value.ordinal)

    var tacContent: String?
        get() = getValueString(TAC_CONTENT, null)
        set(content) = setValueString(TAC_CONTENT, content)

    var refreshToken: String?
        get() = getValueString(REFRESH_TOKEN, null)
        set(refreshToken) = setValueString(REFRESH_TOKEN, refreshToken)

    var accessToken: String?
        get() = getValueString(
            ACCESS_TOKEN,
            null
        )
        set(accessToken) = setValueString(
            ACCESS_TOKEN,
            accessToken
        )

    /**
     * Unlike the other string properties, a missing username reads as "" rather than null.
     */
    var username: String?
        get() = getValueString(
            USERNAME,
            ""
        )
        set(username) = setValueString(
            USERNAME,
            username
        )

    var initInstallVersionName: String?
        get() = getValueString(
            INIT_INSTALL_VERSION_NAME,
            null
        )
        set(versionName) = setValueString(
            INIT_INSTALL_VERSION_NAME,
            versionName
        )

    var pushtoken: String?
        get() = getValueString(
            PUSHTOKEN,
            null
        )
        set(pushtoken) = setValueString(
            PUSHTOKEN,
            pushtoken
        )

    var userDeleted: Boolean
        get() = getValueBool(USER_DELETED, false)
        set(deleted) = setValueBool(USER_DELETED, deleted)


    /**
     * The getter parses stored JSON on each access; Gson returns null for a null string, and the
     * setter stores "null" for a null client, which parses back to null.
     */
    var lastMobileClient: BssMobileClient?
        get() = Gson().fromJson(getValueString(LAST_MOBILE_CLIENT, null), BssMobileClient::class.java)
        set(lastMobileClient) = setValueString(LAST_MOBILE_CLIENT, Gson().toJson(lastMobileClient))

    var lastMobileClientUpdateTimestamp: Long
        get() = getValueLong(LAST_MOBILE_CLIENT_UPDATE_TIMESTAMP, 0)
        set(lastMobileClientUpdateTimestamp) = setValueLong(LAST_MOBILE_CLIENT_UPDATE_TIMESTAMP, lastMobileClientUpdateTimestamp)

    fun updateLastClientConfigurationTime() {
        // Stores the current time in epoch milliseconds, taken from BssDateUtils' current Date.
        setValueLong(LAST_CLIENT_CONFIG_UPDATE, BssDateUtils.getInstance().currentDate.time)
    }

    var isEncryptionUpdateDone: Boolean
        get() = getValueBool(ENCRYPTION_UPDATE_DONE, false)
        set(isEncryptionUpdateDone) = setValueBool(ENCRYPTION_UPDATE_DONE, isEncryptionUpdateDone)

    /**
     * Defaults to false when the flag was never set.
     */
    fun isUpdateImageEntitysNeccessary(): Boolean = getValueBool(UPDATE_IMAGE_ENTITYS, false)
    fun setUpdateImageEntitys(value: Boolean) = setValueBool(UPDATE_IMAGE_ENTITYS, value)

    fun isUsingDeprecatedPersistingMode(): Boolean {
        return isUsingDeprecatedPersisting()
    }

    /**
     * Removes twelve session entries; USER_DELETED, both install-version keys, BASEURL,
     * ENCRYPTION_UPDATE_DONE, UPDATE_IMAGE_ENTITYS and the hardcoded-key flags are kept.
     */
    fun resetUserspecificData() {
        removeItem(PUSHTOKEN)
        removeItem(USERNAME)
        removeItem(LAST_CLIENT_CONFIG_UPDATE)
        removeItem(FORCED_MCC)
        removeItem(MOBILE_CLIENT_ID)
        removeItem(LAST_MOBILE_CLIENT)
        removeItem(LAST_MOBILE_CLIENT_UPDATE_TIMESTAMP)
        removeItem(ACCESS_TOKEN)
        removeItem(REFRESH_TOKEN)
        removeItem(LOGIN_TYPE)
        removeItem(TAC_CONTENT)
        removeItem(TAC_STATUS)
    }

    var mobileClientId: String?
        get() = getValueString(MOBILE_CLIENT_ID, null)
        set(uid) {
            setValueString(MOBILE_CLIENT_ID, uid)
        }

    val lastUpdateConfigurationTime: Long
        get() = getValueLong(LAST_CLIENT_CONFIG_UPDATE, 0)

    var forcedMcc: Int
        get() = getValueInt(FORCED_MCC, 0)
        set(forcedMcc) = setValueInt(FORCED_MCC, forcedMcc)

    /**
     * Writes into the context's default SharedPreferences instead of going through the inherited
     * helpers; apply updates memory at once and writes to disk asynchronously.
     */
    fun setForcedMcc(context: Context, forcedMcc: Int) {
        val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putInt(FORCED_MCC, forcedMcc)
        editor.apply()
    }

    /**
     * Delegates to the inherited encryption-secret accessors instead of using a key from this
     * object.
     */
    var encryptionSecretKey: String?
        get() = getEncryptionSecret()
        set(secret) {
            setEncryptionSecret(secret)
        }

    /**
     * The stored ordinal indexes values() directly, so an out-of-range value throws, and assigning
     * null fails at the !! with a NullPointerException.
     */
    var loginType: BssLoginType?
        get() = BssLoginType.values()[getValueInt(LOGIN_TYPE, 0)]
        set(lt) {
            setValueInt(LOGIN_TYPE, lt!!.ordinal)
        }
}

/*
 * Keeps the app's persisted settings (sync times, hidden and read card lists, search suggestions,
 * config flags, terms state) on top of the inherited BssSharedPreferences helpers. Each property
 * accessor and public method passes a fixed integer id to the private handle method. handle
 * reduces that id by a divisor computed at runtime and runs the matching branch, which reads,
 * writes or removes one stored value under a key held in the companion object. The companion init
 * computes those keys at class load, before any instance exists. Reduced ids with no branch fall
 * through to the base class dispatch, and getInstance reaches one shared instance.
 */
package at.calnoren.bsspsaloyalty.data

import android.text.TextUtils

import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssSharedPreferences
import at.calnoren.bssbase.data.entities.BssTacStatus
import at.calnoren.bsspsaloyalty.config.BssPSAEnvironment

import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedList

import kotlin.jvm.JvmStatic

import app.core.Arith
import app.core.BitOps
import app.core.CharReader
import app.core.CipherMath
import app.core.CipherUtil
import app.core.CodePointHandler
import app.core.IntMath
import app.core.NoiseSource
import app.core.RandomSource
import app.core.SeedGenerator
import app.core.SeedState
import app.core.StringDecoder

/**
 * Extends the base preferences store and overrides only the name lookup and dispatch. Every stored
 * value goes through getValueString, setValueLong, getStringSet, removeItem and similar helpers,
 * none of which are declared in this class.
 */
class BssPSASharedPreferences : BssSharedPreferences() {

    /**
     * Nullable text: a null assignment is handed to handle as is, and the nullable cast lets an
     * absent value read back as null.
     */
    var accountTermsContent: String?
        get() = handle(425858) as String?
        set(value) {
            handle(496862, value)
        }

    /**
     * Read as a non-null Int, so whatever handle returns for the getter id must be a boxed Int; a
     * null result makes the cast throw.
     */
    var accountTermsState: Int
        get() = handle(674275) as Int
        set(value) {
            handle(97623, value)
        }

    /**
     * The setter forwards the new number without any range check; the handle branch that reads
     * this kind of value falls back to 0.
     */
    var analyticsSequenceId: Int
        get() = handle(310524) as Int
        set(analyticsSequenceId) {
            handle(372656, analyticsSequenceId)
        }

    /**
     * The non-null cast means handle must return a String for this id; a null would throw here
     * rather than reach the caller.
     */
    var appType: String
        get() = handle(496837) as String
        set(apptype) {
            handle(692049, apptype)
        }

    /**
     * Nullable, unlike appType, so callers must handle an unset value.
     */
    var autoHideCardCreated: String?
        get() = handle(44366) as String?
        set(cardName) {
            handle(26650, cardName)
        }

    /**
     * Nullable Long timestamps here and in hiddenCardTimeStamp and showAutoInvisibleTimeStamp
     * accept null on assignment; what a null write does depends on the branch and helper that
     * receive it.
     */
    var cardSortOrderTimeStamp: Long?
        get() = handle(275039) as Long?
        set(timeStamp) {
            handle(479123, timeStamp)
        }

    /**
     * The suppression is needed because the cast to ArrayList<String> is unchecked: the element
     * type is not verified at runtime, so a list holding other types would fail only when an
     * element is used as a String.
     */
    @Suppress("UNCHECKED_CAST")
    var combinedReadOfferIds: ArrayList<String>
        get() = handle(692024) as ArrayList<String>
        set(combinedReadOfferIds) {
            handle(88756, combinedReadOfferIds)
        }

    /**
     * Non-null String cast, so handle must never return null for this getter's id.
     */
    var configEnvironment: String
        get() = handle(221809) as String
        set(cnfigEnvironment) {
            handle(381533, cnfigEnvironment)
        }

    /**
     * Like every id, 10 is reduced by the runtime divisor first: 10 % d equals 10 exactly when the
     * divisor's magnitude is above 10, which is the only case in which this selects branch 10.
     */
    var forcedServerUrl: String?
        get() = handle(10) as String?
        set(serverUrl) {
            handle(674312, serverUrl)
        }

    /**
     * The same unchecked cast as combinedReadOfferIds applies; the list holds card IDs as plain
     * strings.
     */
    @Suppress("UNCHECKED_CAST")
    var hiddenCardIds: ArrayList<String>
        get() = handle(718643) as ArrayList<String>
        set(hiddenCards) {
            handle(35529, hiddenCards)
        }

    var hiddenCardTimeStamp: Long?
        get() = handle(780748) as Long?
        set(timeStamp) {
            handle(754162, timeStamp)
        }

    /**
     * Non-null Long: handle's branch 13 writes the current date back the first time it finds no
     * real value, so this getter always yields a date-like number and never the unset marker.
     */
    var lastItemSeenClean: Long
        get() = handle(523461) as Long
        set(date) {
            handle(461388, date)
        }

    var lastSync: Long
        get() = handle(523462) as Long
        set(lastSync) {
            handle(62149, lastSync)
        }

    var lastSyncBankAustria: Long
        get() = handle(292791) as Long
        set(time) {
            handle(603342, time)
        }

    var loyaltyId: String?
        get() = handle(496848) as String?
        set(loyaltyId) {
            handle(212975, loyaltyId)
        }

    /**
     * Non-null Boolean cast; the boolean branches in handle always supply a default, so an unset
     * flag still yields true or false.
     */
    var needCardSync: Boolean
        get() = handle(97609) as Boolean
        set(needs) {
            handle(168616, needs)
        }

    /**
     * Read-only property; handle's branches 1 and 27 edit the returned list and then write it back
     * through setSuggestionsList. The MutableList cast is what allows those edits.
     */
    @Suppress("UNCHECKED_CAST")
    val searchSuggestions: MutableList<String>
        get() = handle(754138) as MutableList<String>

    var settingsDiscoveryShown: Boolean
        get() = handle(443619) as Boolean
        set(discoveryShown) {
            handle(71025, discoveryShown)
        }

    var showAutoInvisibleCards: Boolean
        get() = handle(399260) as Boolean
        set(showAutoHidden) {
            handle(780786, showAutoHidden)
        }

    var showAutoInvisibleTimeStamp: Long?
        get() = handle(807373) as Long?
        set(timeStamp) {
            handle(204107, timeStamp)
        }

    var showMpLogin: Boolean
        get() = handle(115358) as Boolean
        set(showLogin) {
            handle(124260, showLogin)
        }

    var sortAlphabetically: Boolean
        get() = handle(727527) as Boolean
        set(alphabetically) {
            handle(736429, alphabetically)
        }

    var isConfigEventReportingEnabled: Boolean
        get() = handle(727528) as Boolean
        set(isConfigEventReportingEnabled) {
            handle(301686, isConfigEventReportingEnabled)
        }

    var isConfigLogEnabled: Boolean
        get() = handle(71001) as Boolean
        set(isConfigLogEnabled) {
            handle(869495, isConfigLogEnabled)
        }

    var isInitialCameraPermissionRequest: Boolean
        get() = handle(621066) as Boolean
        set(initialCameraPermissionRequest) {
            handle(585595, initialCameraPermissionRequest)
        }

    /**
     * Overrides the base class's name lookup. The name comes from handle rather than a literal,
     * and the non-null cast means that branch must return a String.
     */
    override fun getSharedPreferencesName(): String {
        return handle(257344) as String
    }

    fun addSearchSuggestions(cardId: String) {
        handle(425857, cardId)
    }

    fun removeSearchSuggestions(cardId: String) {
        handle(115363, cardId)
    }

    fun resetLastSyncBankAustra() {
        handle(212956)
    }

    fun resetUserspecificData() {
        handle(8901)
    }

    /**
     * Replaces the whole stored suggestion list. handle's branches 1 and 27 call it after editing
     * the list they read from searchSuggestions.
     */
    fun setSuggestionsList(suggestions: List<String>) {
        handle(417038, suggestions)
    }

    /**
     * Because dispatch is virtual, every call to it, including calls made through the base type,
     * lands here first. handle keeps the ids it recognises and passes the rest to super.dispatch.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    // Every member above routes through this code table; the divisor is derived at runtime.
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Stays null for write and remove branches, so setters and reset methods get null back.
        var result: Any? = null
        // Kotlin's % keeps the sign of the dividend, so a negative id gives a zero or negative
        // remainder that matches no branch and goes to super.dispatch. A divisor of zero would
        // make this throw ArithmeticException.
        val reduced = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            // Removing before inserting keeps each entry once and puts the newest first. For
            // example, [a, b, c] plus b becomes [b, a, c], and [a] plus d becomes [d, a]. The
            // result is persisted straight away.
            1 -> {
                val cardId = args[0] as String
                val suggestions = searchSuggestions
                suggestions.remove(cardId)
                suggestions.add(0, cardId)
                setSuggestionsList(suggestions)
            }
            // Builds a key at call time. CharReader walks the literal one code point at a time and
            // CodePointHandler.of picks a handler for each point. The handler's decode turns the
            // point into a number, which is combined with offset and the running index before
            // encode turns it back. The IntArray is sized by the literal's length, and
            // String(codes, 0, index) keeps only the filled entries.
            2 -> {
                val offset = CipherUtil.mix(SeedState.nextInt(), 10601).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    val sum = Arith.add(Arith.add(CipherMath.add(offset, offset), offset), index)
                    codes[index] = handler.encode(sum + code)
                    index++
                }
                // Null default: with nothing stored under the computed key, the result is null.
                result = getValueString(String(codes, 0, index), null)
            }
            3 -> {
                // An unstored terms state reads back as the ordinal of BssTacStatus.NOT_ACCEPTED,
                // so the Int kept is an enum ordinal; reordering that enum's constants would
                // change what stored numbers mean.
                val ordinal = BssTacStatus.NOT_ACCEPTED.ordinal
                val offset = (NoiseSource.nextInt() xor 0x3053).toShort().toInt()
                val shift = (NoiseSource.nextInt() xor 0x1ddf).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    // Unlike branch 2, this per-character formula subtracts a second value, shift,
                    // after offset, index and code are combined.
                    codes[index] = handler.encode(Arith.add(IntMath.add(offset, index), code) - shift)
                    index++
                }
                result = getValueInt(String(codes, 0, index), ordinal)
            }
            // The sequence id starts at 0 when it has never been written.
            4 -> result = getValueInt(ANALYTICS_SEQUENCE_ID, 0)
            // The default is computed per call, and !! throws if getValueString still returns
            // null, which upholds the non-null String type of appType.
            5 -> result = getValueString(APP_TYPE, IntMath.decode("", (NoiseSource.nextInt() xor 0x28f3).toShort()))!!
            6 -> result = getValueString(AUTO_HIDE_CARD_CREATED, null)
            7 -> result = getValueLong(CARD_SORT_ORDER_TIMESTAMP, 0L)
            8 -> {
                // The stored string set is copied into a new ArrayList, so element order follows
                // the set's iteration order and editing the list leaves storage untouched until it
                // is written back. The !! throws if getStringSet returns null despite the empty
                // default.
                val stringSet = getStringSet(READ_OFFER_IDS, HashSet<String>())!!
                result = ArrayList<String>(stringSet)
            }
            // An unset environment defaults to the name of BssPSAEnvironment.ABN. The stored value
            // is an enum constant's name, so renaming constants would leave older stored names
            // unmatched.
            9 -> result = getValueString(CONFIG_ENVIRONMENT, BssPSAEnvironment.ABN.name)!!
            10 -> result = getValueString(FORCED_SERVER_URL, null)
            11 -> {
                val stringSet = getStringSet(HIDDEN_CARDS, HashSet<String>())!!
                result = ArrayList<String>(stringSet)
            }
            12 -> result = getValueLong(HIDDEN_CARD_TIMESTAMP, 0L)
            13 -> {
                // 1 marks an unset value; the current date is stored on first read
                var stored = getValueLong(LAST_ITEM_SEEN_CLEAN, 1L)
                if (stored == 1L) {
                    stored = BssBase.currentDate.time
                    // Writes through the property setter before returning, so the value handed
                    // back is also the one sent for storage.
                    lastItemSeenClean = stored
                }
                result = stored
            }
            14 -> result = getValueLong(LAST_SYNC, 0L)
            15 -> result = getValueLong(LAST_SYNC_BANK_AUSTRIA, 0L)
            16 -> result = getValueString(LOYALTY_ID, null)
            // Defaults differ by flag. Unset SHOW_AUTO_INVISIBLE_CARDS, SHOW_MP_LOGIN,
            // SORT_ALPHABETICALLY, CONFIG_IS_LOG_ENABLED and PERMISSION_CAMERA_INITIAL_REQUEST
            // read true. NEED_CARD_SYNC, SETTINGS_DISCOVERY_SHOWN and
            // CONFIG_IS_EVENT_REPORTING_ENABLED read false.
            17 -> result = getValueBool(NEED_CARD_SYNC, false)
            18 -> {
                // The joined string is split on a separator computed at call time, and toRegex
                // makes any regex metacharacters in that separator act as a pattern. dropLastWhile
                // removes only trailing empty pieces, such as the one a value ending in the
                // separator would leave; empty pieces in the middle stay. A missing value gives an
                // empty array.
                val suggestions = getValueString(SEARCH_SUGGESTIONS, null)
                        ?.split(CipherUtil.decode("", CipherMath.mix(SeedGenerator.seedValue(), -18387).toShort()).toRegex())
                        ?.dropLastWhile { it.isEmpty() }
                        ?.toTypedArray() ?: arrayOf()
                // Arrays.asList alone is fixed-size and would throw on the add and remove calls in
                // branches 1 and 27. Copying into a LinkedList makes the list mutable and makes
                // inserting at the front cheap.
                result = LinkedList<String>(Arrays.asList(*suggestions))
            }
            19 -> result = getValueBool(SETTINGS_DISCOVERY_SHOWN, false)
            20 -> result = getValueBool(SHOW_AUTO_INVISIBLE_CARDS, true)
            21 -> result = getValueLong(SHOW_AUTO_INVISIBLE_TIMESTAMP, 0L)
            22 -> result = getValueBool(SHOW_MP_LOGIN, true)
            23 -> result = getValueBool(SORT_ALPHABETICALLY, true)
            24 -> result = getValueBool(CONFIG_IS_EVENT_REPORTING_ENABLED, false)
            25 -> result = getValueBool(CONFIG_IS_LOG_ENABLED, true)
            26 -> result = getValueBool(PERMISSION_CAMERA_INITIAL_REQUEST, true)
            // List.remove drops only the first match, so [a, b, a] minus a gives [b, a]. Branch 1
            // never stores duplicates, but a list written directly through setSuggestionsList
            // could hold some.
            27 -> {
                val cardId = args[0] as String
                val suggestions = searchSuggestions
                suggestions.remove(cardId)
                setSuggestionsList(suggestions)
            }
            // Clears only the bank sync time; a later read falls back to branch 15's default of 0.
            28 -> removeItem(LAST_SYNC_BANK_AUSTRIA)
            29 -> {
                // The base reset runs first; if it throws, none of the keys below are removed.
                BssBase.resetUserspecificData()
                removeItem(LOYALTY_ID)
                removeItem(CONFIG_ENVIRONMENT)
                removeItem(FORCED_SERVER_URL)
                removeItem(CONFIG_IS_LOG_ENABLED)
                removeItem(CONFIG_IS_EVENT_REPORTING_ENABLED)
                removeItem(ANALYTICS_SEQUENCE_ID)
                removeItem(LAST_SYNC)
                removeItem(SORT_ALPHABETICALLY)
                removeItem(READ_OFFER_IDS)
                removeItem(LAST_ITEM_SEEN_CLEAN)
                removeItem(LAST_SYNC_BANK_AUSTRIA)
                removeItem(SHOW_MP_LOGIN)
                // This key and the one removed a few steps later are computed inline rather than
                // taken from companion fields.
                removeItem(BitOps.decode("", (SeedGenerator.seedValue() xor -4838).toShort()))
                val offset = CipherUtil.mix(NoiseSource.nextInt(), 4953).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    val sum = IntMath.add(Arith.add(offset, offset), offset)
                    codes[index] = handler.encode(code - (sum + index))
                    index++
                }
                removeItem(String(codes, 0, index))
                removeItem(NEED_CARD_SYNC)
                removeItem(HIDDEN_CARDS)
                removeItem(SHOW_AUTO_INVISIBLE_CARDS)
                removeItem(SETTINGS_DISCOVERY_SHOWN)
                removeItem(CARD_SORT_ORDER_TIMESTAMP)
                removeItem(HIDDEN_CARD_TIMESTAMP)
                // Keys not removed here by name include APP_TYPE, AUTO_HIDE_CARD_CREATED and
                // PERMISSION_CAMERA_INITIAL_REQUEST. The removed ones read their branch defaults
                // again: SORT_ALPHABETICALLY gives true through branch 23, and
                // LAST_ITEM_SEEN_CLEAN is re-seeded with the current date on its next read.
                removeItem(SHOW_AUTO_INVISIBLE_TIMESTAMP)
            }
            30 -> {
                // Content may be null and goes to setValueString unchanged; its key is computed on
                // each call rather than read from a companion field.
                val content = args[0] as String?
                setValueString(CipherUtil.decodeAlt("", (SeedState.nextInt() xor 0x473c).toShort()), content)
            }
            31 -> {
                val state = args[0] as Int
                setValueInt(CipherMath.decode("",
                        CipherUtil.mix(NoiseSource.nextInt(), 4746).toShort(),
                        CipherUtil.mix(NoiseSource.nextInt(), 2708).toShort()), state)
            }
            // Each write branch casts args[0] to the type of the setter that called it; a value of
            // another type makes the cast throw before anything is stored.
            32 -> setValueInt(ANALYTICS_SEQUENCE_ID, args[0] as Int)
            33 -> setValueString(APP_TYPE, args[0] as String)
            34 -> setValueString(AUTO_HIDE_CARD_CREATED, args[0] as String?)
            35 -> setValueLong(CARD_SORT_ORDER_TIMESTAMP, args[0] as Long?)
            36 -> {
                // Converting to a HashSet drops duplicates and order: [a, b, a] is stored as {a,
                // b}, and branch 8 may return the entries in a different order.
                val list = args[0] as ArrayList<String>
                setStringSet(READ_OFFER_IDS, HashSet<String>(list))
            }
            37 -> setValueString(CONFIG_ENVIRONMENT, args[0] as String)
            38 -> setValueBool(CONFIG_IS_EVENT_REPORTING_ENABLED, args[0] as Boolean)
            39 -> setValueBool(CONFIG_IS_LOG_ENABLED, args[0] as Boolean)
            40 -> setValueString(FORCED_SERVER_URL, args[0] as String?)
            // Same set conversion as branch 36: a card ID given twice is kept once.
            41 -> {
                val list = args[0] as ArrayList<String>
                setStringSet(HIDDEN_CARDS, HashSet<String>(list))
            }
            42 -> setValueLong(HIDDEN_CARD_TIMESTAMP, args[0] as Long?)
            43 -> setValueBool(PERMISSION_CAMERA_INITIAL_REQUEST, args[0] as Boolean)
            // The date is stored as given. Storing 1 would make branch 13 treat the value as unset
            // and replace it with the current date on the next read.
            44 -> setValueLong(LAST_ITEM_SEEN_CLEAN, args[0] as Long)
            45 -> setValueLong(LAST_SYNC, args[0] as Long)
            46 -> setValueLong(LAST_SYNC_BANK_AUSTRIA, args[0] as Long)
            47 -> setValueString(LOYALTY_ID, args[0] as String?)
            48 -> setValueBool(NEED_CARD_SYNC, args[0] as Boolean)
            49 -> setValueBool(SETTINGS_DISCOVERY_SHOWN, args[0] as Boolean)
            50 -> setValueBool(SHOW_AUTO_INVISIBLE_CARDS, args[0] as Boolean)
            51 -> setValueLong(SHOW_AUTO_INVISIBLE_TIMESTAMP, args[0] as Long?)
            52 -> setValueBool(SHOW_MP_LOGIN, args[0] as Boolean)
            53 -> setValueBool(SORT_ALPHABETICALLY, args[0] as Boolean)
            54 -> {
                val list = args[0] as List<String>
                // The list is stored as one joined string that branch 18 splits apart again, so an
                // entry containing the separator would come back as several entries.
                val suggestionsKey = SEARCH_SUGGESTIONS
                val offset = (SeedGenerator.seedValue() xor -9781).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (offset + index))
                    index++
                }
                // TextUtils.join puts the separator only between entries, so [a, b] is stored as
                // a, the separator, then b, with nothing after the last entry.
                setValueString(suggestionsKey, TextUtils.join(String(codes, 0, index), list))
            }
            56 -> {
                // Returns a string computed from the literal and two drawn values without touching
                // storage.
                val offset = CipherMath.mix(NoiseSource.nextInt(), 17432).toShort().toInt()
                val shift = BitOps.combine(NoiseSource.nextInt(), 23861).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - CipherMath.add(offset, index) - shift)
                    index++
                }
                result = String(codes, 0, index)
            }
            else -> return super.dispatch(reduced, *args)
        }
        // Read branches set result; every other branch leaves it null.
        return result
    }

    companion object {
        /**
         * The single shared instance. resolve creates it lazily, but it can also be set directly
         * or through dispatchStatic, so getInstance returns whatever was stored last.
         */
        @JvmField
        var instance: BssPSASharedPreferences? = null

        /**
         * These key names are public and reassignable. Changing one at runtime makes later reads
         * and writes use a different stored entry and leaves older data under the old key.
         */
        @JvmField var SORT_ALPHABETICALLY: String = ""
        @JvmField var SHOW_MP_LOGIN: String = ""
        @JvmField var SHOW_AUTO_INVISIBLE_TIMESTAMP: String = ""
        @JvmField var SHOW_AUTO_INVISIBLE_CARDS: String = ""
        @JvmField var SETTINGS_DISCOVERY_SHOWN: String = ""
        @JvmField var SEARCH_SUGGESTIONS: String = ""
        @JvmField var READ_OFFER_IDS: String = ""
        @JvmField var PERMISSION_CAMERA_INITIAL_REQUEST: String = ""
        @JvmField var NEED_CARD_SYNC: String = ""
        @JvmField var LOYALTY_ID: String = ""
        @JvmField var LAST_SYNC_BANK_AUSTRIA: String = ""
        @JvmField var LAST_SYNC: String = ""
        @JvmField var LAST_ITEM_SEEN_CLEAN: String = ""
        @JvmField var HIDDEN_CARD_TIMESTAMP: String = ""
        @JvmField var HIDDEN_CARDS: String = ""
        @JvmField var FORCED_SERVER_URL: String = ""
        @JvmField var CONFIG_IS_LOG_ENABLED: String = ""
        @JvmField var CONFIG_IS_EVENT_REPORTING_ENABLED: String = ""
        @JvmField var CONFIG_ENVIRONMENT: String = ""
        @JvmField var CARD_SORT_ORDER_TIMESTAMP: String = ""
        @JvmField var AUTO_HIDE_CARD_CREATED: String = ""
        @JvmField var APP_TYPE: String = ""
        @JvmField var ANALYTICS_SEQUENCE_ID: String = ""
        private var ACCOUNT_TERMS_STATE: String = ""
        private var ACCOUNT_TERMS_CONTENT: String = ""

        // Keys are decoded at class load; several are decoded twice and the later value is kept.
        init {
            // SeedState, RandomSource and NoiseSource are drawn from in a fixed order across these
            // blocks. If any of them keeps state between calls, reordering or removing an
            // assignment would feed different values into every later block.
            SORT_ALPHABETICALLY = run {
                // Each offset is truncated to a 16-bit Short and widened back, so it lies between
                // -32768 and 32767. For example, 0x12345 keeps only its low 16 bits, 0x2345.
                val offset = (RandomSource.nextInt() xor 0x2f0e).toShort().toInt()
                val shift = CipherUtil.mix(RandomSource.nextInt(), 2843).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(offset + index, code) - shift)
                    index = CipherMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            SHOW_MP_LOGIN = run {
                val offset = BitOps.combine(RandomSource.nextInt(), 32756).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(offset + index + code)
                    index++
                }
                String(codes, 0, index)
            }
            SHOW_AUTO_INVISIBLE_TIMESTAMP = run {
                val offset = (SeedGenerator.seedValue() xor 0xffffc60e.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - Arith.add(offset + offset, index))
                    index = CipherMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            SHOW_AUTO_INVISIBLE_CARDS = run {
                val offset = CipherUtil.mix(RandomSource.nextInt(), 21546).toShort().toInt()
                val shift = CipherUtil.mix(RandomSource.nextInt(), 17693).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(code - (offset + index), shift))
                    index++
                }
                String(codes, 0, index)
            }
            SETTINGS_DISCOVERY_SHOWN = run {
                val offset = (NoiseSource.nextInt() xor 0x68f1).toShort().toInt()
                val shift = (NoiseSource.nextInt() xor 0x43ea).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(Arith.add(IntMath.add(offset + index, code), shift))
                    index++
                }
                String(codes, 0, index)
            }
            // Some keys come from a single helper call that takes the literal and one or two
            // 16-bit parameters, not from an inline loop.
            SEARCH_SUGGESTIONS = StringDecoder.decode("",
                    BitOps.combine(SeedState.nextInt(), 7918).toShort(),
                    (SeedState.nextInt() xor 0x1e28).toShort())
            READ_OFFER_IDS = run {
                val offset = BitOps.combine(SeedState.nextInt(), 24974).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (offset + index))
                    index++
                }
                String(codes, 0, index)
            }
            PERMISSION_CAMERA_INITIAL_REQUEST = BitOps.decode("", (NoiseSource.nextInt() xor 0x1660).toShort())
            NEED_CARD_SYNC = StringDecoder.decodeSingle("", BitOps.combine(RandomSource.nextInt(), 30295).toShort())
            LOYALTY_ID = run {
                val offset = CipherUtil.mix(SeedState.nextInt(), 31374).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(Arith.add(Arith.add(offset + offset + offset, index), code))
                    index = CipherMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            LAST_SYNC_BANK_AUSTRIA = CipherMath.decode("",
                    (NoiseSource.nextInt() xor 0x44ba).toShort(),
                    (NoiseSource.nextInt() xor 0x12e3).toShort())
            LAST_SYNC = IntMath.decode("", CipherUtil.mix(SeedState.nextInt(), 32203).toShort())
            LAST_ITEM_SEEN_CLEAN = CipherUtil.decode("", (SeedGenerator.seedValue() xor -26323).toShort())
            HIDDEN_CARD_TIMESTAMP = run {
                val offset = (SeedGenerator.seedValue() xor 0xffff8df4.toInt()).toShort().toInt()
                val shift = CipherUtil.mix(SeedGenerator.seedValue(), -11604).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - IntMath.add(offset, index) + shift)
                    index = CipherMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            HIDDEN_CARDS = Arith.decode("",
                    (NoiseSource.nextInt() xor 0x46f8).toShort(),
                    CipherUtil.mix(NoiseSource.nextInt(), 28357).toShort())
            FORCED_SERVER_URL = StringDecoder.decode("",
                    BitOps.combine(SeedGenerator.seedValue(), -29759).toShort(),
                    BitOps.combine(SeedGenerator.seedValue(), -6991).toShort())
            CONFIG_IS_LOG_ENABLED = run {
                val offset = CipherUtil.mix(SeedState.nextInt(), 16764).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - Arith.add(offset, index))
                    index++
                }
                String(codes, 0, index)
            }
            CONFIG_IS_EVENT_REPORTING_ENABLED = run {
                val offset = (RandomSource.nextInt() xor 0x3820).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(Arith.add(offset + offset, index), code))
                    index++
                }
                String(codes, 0, index)
            }
            CONFIG_ENVIRONMENT = run {
                val offset = BitOps.combine(NoiseSource.nextInt(), 29463).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    val sum = IntMath.add(offset, offset) + offset
                    codes[index] = handler.encode(code - (sum + index))
                    index = IntMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            CARD_SORT_ORDER_TIMESTAMP = CipherUtil.decodeAlt("", (NoiseSource.nextInt() xor 0x593).toShort())
            AUTO_HIDE_CARD_CREATED = run {
                val offset = (SeedGenerator.seedValue() xor -32159).toShort().toInt()
                val shift = (SeedGenerator.seedValue() xor 0xffffe472.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(CipherMath.add(offset, index) + code - shift)
                    index++
                }
                String(codes, 0, index)
            }
            APP_TYPE = run {
                val offset = CipherMath.mix(SeedGenerator.seedValue(), -1115).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(Arith.add(offset, index), code))
                    index++
                }
                String(codes, 0, index)
            }
            ANALYTICS_SEQUENCE_ID = CipherUtil.decode("", CipherMath.mix(NoiseSource.nextInt(), 4893).toShort())
            ACCOUNT_TERMS_STATE = run {
                val offset = (SeedGenerator.seedValue() xor -18290).toShort().toInt()
                val shift = CipherUtil.mix(SeedGenerator.seedValue(), -21409).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(CipherMath.add(code - (offset + index), shift))
                    index = IntMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            ACCOUNT_TERMS_CONTENT = Arith.decode("",
                    BitOps.combine(SeedGenerator.seedValue(), -26565).toShort(),
                    BitOps.combine(SeedGenerator.seedValue(), -29759).toShort())
            LOYALTY_ID = StringDecoder.decode("",
                    CipherMath.mix(SeedState.nextInt(), 1251).toShort(),
                    CipherUtil.mix(SeedState.nextInt(), 2819).toShort())
            CONFIG_ENVIRONMENT = run {
                val offset = BitOps.combine(SeedState.nextInt(), 27910).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - IntMath.add(offset, index))
                    index++
                }
                String(codes, 0, index)
            }
            CONFIG_IS_LOG_ENABLED = run {
                val offset = (SeedState.nextInt() xor 0x43).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(Arith.add(offset, offset) + index + code)
                    index = CipherMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            CONFIG_IS_EVENT_REPORTING_ENABLED = StringDecoder.decodeSingle("",
                    (SeedGenerator.seedValue() xor 0xffffb3c7.toInt()).toShort())
            ANALYTICS_SEQUENCE_ID = CipherUtil.decodeAlt("", (SeedGenerator.seedValue() xor 0xffff905e.toInt()).toShort())
            LAST_SYNC = run {
                val offset = CipherMath.mix(RandomSource.nextInt(), 11405).toShort().toInt()
                val shift = (RandomSource.nextInt() xor 0x2f2d).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(CipherMath.add(Arith.add(offset, index), code) - shift)
                    index = IntMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            LAST_SYNC_BANK_AUSTRIA = run {
                val offset = BitOps.combine(RandomSource.nextInt(), 15616).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(offset, index) + code)
                    index = Arith.add(index, 1)
                }
                String(codes, 0, index)
            }
            SORT_ALPHABETICALLY = run {
                val offset = (SeedState.nextInt() xor 0x2c8).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (offset + offset + index))
                    index = IntMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            FORCED_SERVER_URL = Arith.decodeAlt("",
                    BitOps.combine(RandomSource.nextInt(), 2879).toShort(),
                    CipherMath.mix(RandomSource.nextInt(), 20817).toShort())
            SEARCH_SUGGESTIONS = Arith.decode("",
                    CipherUtil.mix(SeedState.nextInt(), 7285).toShort(),
                    CipherMath.mix(SeedState.nextInt(), 8476).toShort())
            APP_TYPE = run {
                val offset = BitOps.combine(RandomSource.nextInt(), 14705).toShort().toInt()
                val shift = (RandomSource.nextInt() xor 0x5dbc).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - Arith.add(offset, index) - shift)
                    index = IntMath.add(index, 1)
                }
                String(codes, 0, index)
            }
            READ_OFFER_IDS = run {
                val offset = CipherUtil.mix(NoiseSource.nextInt(), 31225).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (offset + index))
                    index++
                }
                String(codes, 0, index)
            }
            PERMISSION_CAMERA_INITIAL_REQUEST = BitOps.decode("", CipherUtil.mix(SeedState.nextInt(), 21554).toShort())
            LAST_ITEM_SEEN_CLEAN = run {
                val offset = (NoiseSource.nextInt() xor 0x4940).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (CipherMath.add(offset, offset) + offset + index))
                    index++
                }
                String(codes, 0, index)
            }
            SHOW_MP_LOGIN = run {
                val offset = BitOps.combine(NoiseSource.nextInt(), 9351).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(IntMath.add(IntMath.add(offset + offset, offset), index), code))
                    index++
                }
                String(codes, 0, index)
            }
            NEED_CARD_SYNC = run {
                val offset = CipherUtil.mix(NoiseSource.nextInt(), 32013).toShort().toInt()
                val shift = (NoiseSource.nextInt() xor 0x5cc9).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(CipherMath.add(offset, index) + code - shift)
                    index++
                }
                String(codes, 0, index)
            }
            HIDDEN_CARDS = IntMath.decode("", (SeedGenerator.seedValue() xor -20682).toShort())
            SHOW_AUTO_INVISIBLE_CARDS = run {
                val offset = BitOps.combine(SeedGenerator.seedValue(), -25494).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (offset + offset + index))
                    index++
                }
                String(codes, 0, index)
            }
            AUTO_HIDE_CARD_CREATED = run {
                val offset = CipherMath.mix(SeedState.nextInt(), 26038).toShort().toInt()
                val shift = (SeedState.nextInt() xor 0x1f90).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - IntMath.add(offset, index) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            SETTINGS_DISCOVERY_SHOWN = Arith.decode("",
                    (SeedState.nextInt() xor 0x4726).toShort(),
                    CipherMath.mix(SeedState.nextInt(), 31184).toShort())
            CARD_SORT_ORDER_TIMESTAMP = run {
                val offset = (SeedGenerator.seedValue() xor -14740).toShort().toInt()
                val shift = CipherMath.mix(SeedGenerator.seedValue(), -27486).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(code - (offset + index) - shift)
                    index = Arith.add(index, 1)
                }
                String(codes, 0, index)
            }
            HIDDEN_CARD_TIMESTAMP = BitOps.decodeAlt("", BitOps.combine(RandomSource.nextInt(), 29).toShort())
            SHOW_AUTO_INVISIBLE_TIMESTAMP = run {
                val offset = CipherMath.mix(RandomSource.nextInt(), 17699).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val handler = CodePointHandler.of(point)
                    val code = handler.decode(point)
                    codes[index] = handler.encode(IntMath.add(Arith.add(offset, offset), index) + code)
                    index = CipherMath.add(index, 1)
                }
                String(codes, 0, index)
            }
        }

        /**
         * Uses the same runtime divisor as handle. Reduced id 74 returns the current instance,
         * which may be null. 75 replaces it with args[0], which may also be null, and returns
         * null. 76 goes through getInstance, and any other reduced id returns null.
         */
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            var preferences: BssPSASharedPreferences? = null
            when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                74 -> preferences = instance
                75 -> instance = args[0] as BssPSASharedPreferences?
                76 -> preferences = getInstance()
                else -> return null
            }
            return preferences
        }

        /**
         * Handles only reduced id 1, which creates the instance on first use and returns the same
         * one afterwards; any other id gives null.
         */
        private fun resolve(id: Int, vararg args: Any?): Any? {
            when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                1 -> {
                    if (instance == null) {
                        instance = BssPSASharedPreferences()
                    }
                    // instance is a mutable var, so the cast restates that it is non-null after
                    // the creation check.
                    return instance as BssPSASharedPreferences
                }
                else -> return null
            }
        }

        /**
         * Passes a fixed id to resolve and casts the result; if that id does not reduce to 1,
         * resolve returns null and the non-null cast throws.
         */
        @JvmStatic
        fun getInstance(): BssPSASharedPreferences {
            return resolve(381497) as BssPSASharedPreferences
        }

        /**
         * Public entry to resolve with an id chosen by the caller; like getInstance, it yields the
         * instance only when the id reduces to 1.
         */
        fun route(id: Int, vararg args: Any?): Any? {
            return resolve(id, *args)
        }
    }
}

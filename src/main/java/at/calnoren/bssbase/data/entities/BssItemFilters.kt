/*
 * Collects item search filters (item types, card id pairs, a restricted-items flag, tags and
 * countries) in lists and renders them into one delimited string for a query parameter. Every
 * mutator, reset and the init block pass their arguments to dispatchState with a fixed code, and
 * the case that runs is that code modulo a divisor computed at runtime. The lateinit lists are
 * assigned only in case 7, so that case has to run before filtersString or anything built on it is
 * read. The string is rebuilt on every read, in a fixed order of filter kinds.
 */
package at.calnoren.bssbase.data.entities

import android.text.TextUtils
import app.core.BitOps3
import app.core.CharReader
import app.core.CipherUtil
import app.core.CodePointHandler
import app.core.CoreUtils
import app.core.KeyMixer
import app.core.RandomSource
import app.core.RandomSource2
import app.core.SeedGenerator
import app.core.SeedState

class BssItemFilters {
    // Member calls are routed here by code; the case is the code modulo a runtime divisor.
    private fun dispatchState(i: Int, vararg o: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // Reset case: gives every list a fresh empty instance and clears the flag, so earlier list
        // objects are dropped rather than cleared.
        7 -> {
            itemTypes = ArrayList<BssItemTypeEnum>()
            cards = ArrayList()
            onlyRestrictedItems = false
            tags = ArrayList()
            countries = ArrayList()
            null
        }
        3 -> {
            (o[0] as BssItemTypeEnum?)?.let { itemTypes.add(it) }
            null
        }
        1 -> {
            val cardTypeId = o[0] as String
            val cardId = o[1] as String
            // A card is stored only when both ids are non-empty; otherwise the call adds nothing.
            // The pair is kept as a two-element array, type id at index 0 and card id at index 1,
            // which is how filtersString reads it.
            if (!TextUtils.isEmpty(cardTypeId) && !TextUtils.isEmpty(cardId)) {
                cards.add(arrayOf(cardTypeId, cardId))
            }
            null
        }
        6 -> {
            // Sets the flag outright, so passing false after true removes its entry again.
            onlyRestrictedItems = o[0] as Boolean
            null
        }
        4 -> {
            (o[0] as String?)?.let { tags.add(it) }
            null
        }
        2 -> {
            (o[0] as String?)?.let { countries.add(it) }
            null
        }
        // Returns the same rendered string that the public property gives.
        5 -> filtersString
        else -> null
    }
    /**
     * Each list keeps insertion order, and filtersString emits entries in that order.
     */
    private lateinit var itemTypes: ArrayList<BssItemTypeEnum>
    private lateinit var cards: ArrayList<Array<String>>
    /**
     * When true, filtersString appends one fixed entry that carries no value.
     */
    private var onlyRestrictedItems: Boolean = false
    private lateinit var tags: ArrayList<String>
    private lateinit var countries: ArrayList<String>

    // The prefixes are decoded at runtime from encoded literals.
    private val ITEM_TYPE_PREFIX: String = run {
        val key = (RandomSource2.value() xor 0x3732).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var n = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val handler = CodePointHandler.of(ch)
            codes[n] = handler.fromCode(handler.toCode(ch) - CipherUtil.add(key + key, n))
            n++
        }
        String(codes, 0, n)
    }
    /**
     * Decoded once per instance from the runtime value mixed with two constants.
     */
    private val CARD_PREFIX: String = CipherUtil.unscramble("",
            BitOps3.mix(SeedState.value(), 8729).toShort(), BitOps3.mix(SeedState.value(), 7320).toShort())
    private val ONLY_UNRESTRICTED_ITEMS: String = CipherUtil.unmask("",
            (SeedState.value() xor 0x3286).toShort(), (SeedState.value() xor 0x770e).toShort())
    private val TAG_PREFIX: String = run {
        val key = (SeedGenerator.seedValue() xor -9953).toShort().toInt()
        val mask = BitOps3.mix(SeedGenerator.seedValue(), -8972).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var n = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val handler = CodePointHandler.of(ch)
            codes[n] = handler.fromCode(handler.toCode(ch) - BitOps3.add(key, n) - mask)
            n++
        }
        String(codes, 0, n)
    }
    private val COUNTRY_PREFIX: String = run {
        val key = (RandomSource.value() xor 0x30f3).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var n = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val handler = CodePointHandler.of(ch)
            codes[n] = handler.fromCode(handler.toCode(ch) - CipherUtil.add(key, n))
            n = CoreUtils.add(n, 1)
        }
        String(codes, 0, n)
    }

    /**
     * Entries are joined in this order: item types, then cards, the restricted flag, tags and
     * countries. A separator goes before an entry only when something has already been written, so
     * there is no leading or trailing separator. For example, item types A and B give
     * ITEM_TYPE_PREFIX+A, separator, ITEM_TYPE_PREFIX+B.
     */
    val filtersString: String
        get() {
            val sb = StringBuilder()
            // Separator placed between entries, decoded from an encoded literal.
            val prefix = run {
                // Unlike the prefixes, the separator is decoded again on every read of the
                // property.
                val key = (RandomSource.value() xor 0x787e).toShort().toInt()
                val codes = IntArray("\t".length)
                val reader = CharReader("\t")
                var n = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val handler = CodePointHandler.of(ch)
                    val code = handler.toCode(ch)
                    codes[n] = handler.fromCode(code + BitOps3.add(BitOps3.add(CoreUtils.add(key, key), key), n))
                    n = CipherUtil.add(n, 1)
                }
                String(codes, 0, n)
            }
            for (itemType in itemTypes) {
                sb.append(if (sb.length > 0) prefix else "").append(ITEM_TYPE_PREFIX).append(itemType.name)
            }
            for (card in cards) {
                // A card renders as CARD_PREFIX, the type id, a decoded joiner, then the card id.
                sb.append(if (sb.length > 0) prefix else "").append(CARD_PREFIX).append(card[0])
                        .append(BitOps3.decode("", (RandomSource2.value() xor 0x42b5).toShort(),
                                KeyMixer.mix(RandomSource2.value(), 26872).toShort())).append(card[1])
            }
            if (onlyRestrictedItems) {
                sb.append(if (sb.length > 0) prefix else "").append(ONLY_UNRESTRICTED_ITEMS)
            }
            for (tag in tags) {
                sb.append(if (sb.length > 0) prefix else "").append(TAG_PREFIX).append(tag)
            }
            for (country in countries) {
                sb.append(if (sb.length > 0) prefix else "").append(COUNTRY_PREFIX).append(country)
            }
            return sb.toString()
        }

    /**
     * Each public mutator passes its arguments with a fixed code, and the case reached is that
     * code modulo the runtime divisor.
     */
    fun addItemType(itemType: BssItemTypeEnum?, ) {
        dispatchState(692019, itemType)
    }

    fun addCard(cardTypeId: String, cardId: String, ) {
        dispatchState(257289, cardTypeId, cardId)
    }

    fun onlyRestrictedItems(active: Boolean, ) {
        dispatchState(79854, active)
    }

    fun addTag(tag: String?, ) {
        dispatchState(221804, tag)
    }

    fun addCountry(country: String?, ) {
        dispatchState(594426, country)
    }

    /** Whether any filter is set, i.e. the filters belong in a query. */
    fun validateQuery(): Boolean = filtersString.isNotEmpty()

    /** The filters as query parameters. */
    fun toQueryPms(): Map<String, List<String>> = mapOf(FILTERS_QUERY to listOf(filtersString))

    /**
     * Uses the same code as the init block, so reset and construction reach the same case.
     */
    fun reset() {
        dispatchState(168575, )
    }

    /**
     * Lets outside code reach any case of dispatchState directly, under the same modulo rule.
     */
    fun dispatchCall(i: Int, vararg o: Any?): Any? = dispatchState(i, *o)

    /**
     * Kotlin runs initialisers and init blocks in textual order, so the prefixes above are already
     * decoded when this dispatch runs.
     */
    init {
        dispatchState(168575, )
    }

    companion object {
        /** The name of the filters' query parameter: hidden in the original, its text is not known. */
        const val FILTERS_QUERY = ""
    }
}

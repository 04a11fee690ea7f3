/*
 * Map base in which the entries set is the single source of data: lookups, containment, equality,
 * hashing, size and text are all computed by walking entries, and the key and value views are
 * built once and cached. Each public function and overriding getter calls handle. handle reduces
 * its opcode modulo a value derived from SeedGenerator.seedValue() and switches on the remainder.
 * dispatch exposes the same switch so subclasses can override it. Several cases throw
 * UnsupportedOperationException instead of changing anything. Every lookup is a linear scan, so
 * its cost grows with the number of entries.
 */
package app.core

@Suppress("UNCHECKED_CAST")
public abstract class AbstractMapBase<K, V> protected constructor() : Map<K, V>, Cursor2 {

    /**
     * Values view cache, filled on first request by the view cases and then reused. It is volatile
     * so a view built on one thread is seen by others, but two threads that read it first at the
     * same time may each build a view, and the last write wins.
     */
    @Volatile
    @JvmField
    public var valueCollection: Collection<out V>? = null

    /**
     * Key view cache, with the same lazy fill and the same volatile visibility as valueCollection.
     */
    @Volatile
    @JvmField
    public var keySet: Set<out K>? = null

    /**
     * Returns the entry whose key matches, or null. It keeps "key absent" apart from "key mapped
     * to null", which get alone cannot do.
     */
    private fun findEntry(key: K): Map.Entry<K, V>? = handle(221807, key) as Map.Entry<K, V>?

    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // Entry-membership check: the entry must compare as matching the current value for its
        // key, and its key must really be present.
        1 -> {
            val entry = args[0] as Map.Entry<*, *>?
            var result = false
            if (entry is Map.Entry<*, *>) {
                val key = entry.key
                val value = entry.value
                val current = get(key as K)
                // get returns null both for a missing key and for a key mapped to null. So when
                // current is null, containsKey decides. Example: for the entry (k, null) on a map
                // without k, get gives null, but containsKey(k) is false, so the result stays
                // false even if the comparison accepts null against null.
                if (Checks2.dispatch(26624, value, current) as Boolean && (current != null || containsKey(key))) {
                    result = true
                }
            }
            result
        }
        // Builds the MapKeySet3 view over this map only the first time it is needed. Later calls
        // return the same object.
        3 -> {
            if (keySet == null) {
                keySet = MapKeySet3(this) as Set<out K>
            }
            val result = keySet
            Checks2.dispatch(26630, result)
            result
        }
        4 -> {
            if (valueCollection == null) {
                valueCollection = AbstractMapValues(this) as Collection<out V>
            }
            val result = valueCollection
            Checks2.dispatch(26630, result)
            result
        }
        // Linear search over entries that stops at the first entry whose key matches under
        // Checks2. It returns null when nothing matches, which is what the lookup cases use to
        // detect absence.
        7 -> {
            val key = args[0]
            val iterator = (entries as Iterable<*>).iterator()
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (Checks2.dispatch(26624, (next as Map.Entry<*, *>).key, key) as Boolean) {
                    found = next
                    break
                }
            }
            found as Map.Entry<K, V>?
        }
        // This case and the three other throwing cases refuse the operation with
        // UnsupportedOperationException. The message text is produced at runtime.
        1397 -> throw UnsupportedOperationException(
            CipherUtil.decodeString("", IntMath.mix(SeedState.value(), 4683).toShort())
        )
        // Key presence is decided by whether an entry exists, so a key whose value is null still
        // counts as present.
        1483 -> findEntry(args[0] as K) != null
        1485 -> {
            val value = args[0]
            val iterable: Iterable<Map.Entry<K, V>> = entries
            var result = false
            // The emptiness test only skips the loop when the entries are a Collection. Any other
            // iterable is simply walked.
            if (iterable !is Collection<*> || !iterable.isEmpty()) {
                for (entry in iterable) {
                    if (Checks2.dispatch(26624, entry.value, value) as Boolean) {
                        result = true
                        break
                    }
                }
            }
            result
        }
        1724 -> dispatch(532322) as Set<*>?
        1726 -> {
            // Map equality: the same instance is equal at once, a non-Map or a map of a different
            // size is not, and otherwise each of the other map's entries must pass this map's
            // entry check.
            val other = args[0]
            var result = true
            if (other !== this) {
                if (other !is Map<*, *>) {
                    result = false
                } else if (size != other.size) {
                    result = false
                } else {
                    val iterable: Iterable<*> = other.entries
                    if (iterable !is Collection<*> || !iterable.isEmpty()) {
                        for (entry in iterable) {
                            // With equal sizes, finding every entry of the other map here is
                            // enough for equality, because each key appears once in a map. The
                            // first miss stops the loop.
                            if (!(dispatch(798481, entry as Map.Entry<*, *>?) as Boolean)) {
                                result = false
                                break
                            }
                        }
                    }
                }
            }
            result
        }
        // Yields null both for an absent key and for a key stored with a null value.
        1883 -> findEntry(args[0] as K)?.value
        // The hash is taken from the entries set, so maps with equal entries hash alike whatever
        // their concrete class.
        2885 -> entries.hashCode()
        3061 -> size == 0
        // Same lazy key view as case 3, cached in the same field.
        3218 -> {
            if (keySet == null) {
                keySet = MapKeySet3(this) as Set<out K>
            }
            val result = keySet
            Checks2.dispatch(26630, result)
            result
        }
        4052 -> throw UnsupportedOperationException(
            ArithUtil.decodeString(
                "",
                (SeedState.value() xor 0x6886).toShort(),
                (SeedState.value() xor 0x2dad).toShort()
            )
        )
        4066 -> throw UnsupportedOperationException(
            CodecUtil.decodeString("", CipherUtil.mix(SeedGenerator.seedValue(), -3593).toShort())
        )
        4218 -> throw UnsupportedOperationException(
            CipherUtil.decodeText("", (CharSeed.value() xor 0x30f9).toShort())
        )
        // Size is the entry count, so it is correct only if entries holds one entry per key.
        4893 -> entries.size
        // Text form: the entries are joined through JoinUtil with a separator, a prefix and a
        // postfix, and EntryFormatter renders each entry.
        5115 -> {
            val iterable: Iterable<Map.Entry<K, V>> = entries
            val separator = OffsetUtil.decodeString(
                "",
                (SeedState.value() xor 0x443c).toShort(),
                CipherUtil.mix(SeedState.value(), 10597).toShort()
            ) as CharSequence
            val prefixKey = (SeedState.value() xor 0xa42).toShort().toInt()
            val prefixShift = (SeedState.value() xor 0x4d2a).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CodePointCursor("")
            var prefixLength = 0
            // The prefix is rebuilt one code point at a time. Each point is combined with
            // prefixKey offset by its position, then prefixShift is added, and the result is
            // re-encoded with the codec chosen for that point.
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                prefixCodes[prefixLength] = codec.encode(
                    ArithUtil.add(CodecUtil.combine(OffsetUtil.offset(prefixKey, prefixLength), decoded), prefixShift)
                )
                prefixLength = ArithUtil.add(prefixLength, 1)
            }
            val prefix: CharSequence = String(prefixCodes, 0, prefixLength)
            val postfixKey = IntMath.mix(StringSeed.value(), 27943).toShort().toInt()
            val postfixShift = (StringSeed.value() xor 0x4737).toShort().toInt()
            val postfixCodes = IntArray("".length)
            val postfixCursor = CodePointCursor("")
            var postfixLength = 0
            while (postfixCursor.hasNext()) {
                val codePoint = postfixCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // The postfix uses the reverse kind of step: the key plus the position, and then
                // the shift, are subtracted from each code point.
                postfixCodes[postfixLength] = codec.encode(decoded - (postfixKey + postfixLength) - postfixShift)
                postfixLength++
            }
            val postfix: CharSequence = String(postfixCodes, 0, postfixLength)
            // EntryFormatter is given the map itself so it can spot a value that is this same map.
            val formatter = EntryFormatter(this)
            JoinUtil.dispatch(479290, iterable, separator, prefix, postfix, 0, null, formatter, 24, null) as String
        }
        // Same lazy values view as case 4, cached in valueCollection.
        5306 -> {
            if (valueCollection == null) {
                valueCollection = AbstractMapValues(this) as Collection<out V>
            }
            val result = valueCollection
            Checks2.dispatch(26630, result)
            result
        }
        else -> null
    }

    public fun clear() {
        handle(817621)
    }

    public override fun containsKey(key: K): Boolean = handle(791091, key) as Boolean

    public override fun containsValue(value: V): Boolean = handle(28101, value) as Boolean

    public final override val entries: Set<Map.Entry<K, V>>
        get() = handle(596148) as Set<Map.Entry<K, V>>

    public override fun equals(other: Any?): Boolean = handle(347734, other) as Boolean

    public override fun get(key: K): V? = handle(809235, key) as V?

    public override fun hashCode(): Int = handle(526333) as Int

    public override fun isEmpty(): Boolean = handle(837029) as Boolean

    public final override val keys: Set<K>
        get() = handle(225018) as Set<K>

    public fun put(key: K, value: V): V? = handle(225852, key, value) as V?

    public fun putAll(from: Map<out K, V>) {
        handle(518642, from)
    }

    public fun remove(key: K): V? = handle(30834, key) as V?

    public final override val size: Int
        get() = handle(58125) as Int

    public override fun toString(): String = handle(102707) as String

    public final override val values: Collection<V>
        get() = handle(812658) as Collection<V>

    /**
     * Open entry point to the same switch. The equality and toString cases call back through it,
     * so an override here changes their behaviour too.
     */
    public open fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    public companion object {
        @JvmStatic
        public fun describeValue(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Formats one value for the text form. A value that is the map itself gets fixed text
            // instead of its toString, because rendering it would re-enter this map's toString
            // without end.
            8 -> {
                val map = args[0] as AbstractMapBase<*, *>?
                val value = args[1]
                if (value === map) {
                    val key = IntMath.mix(SeedState.value(), 8247).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val decoded = codec.decode(codePoint)
                        codes[length] = codec.encode(decoded - (key + key + key + length))
                        length = ArithUtil.add(length, 1)
                    }
                    String(codes, 0, length)
                } else {
                    // For a null value, Kotlin's toString on a nullable receiver returns "null"
                    // and does not throw.
                    value.toString()
                }
            }
            else -> null
        }
    }
}

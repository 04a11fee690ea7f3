/*
 * Lazy value whose first result is published by a compare-and-set against the uninitialized
 * sentinel, so racing initializer runs never overwrite it. The getter, isInitialized and toString
 * all route through dispatch, which picks a branch by the id's remainder modulo a seed-derived
 * divisor. After a successful publish the initializer reference is dropped and later reads return
 * the stored value.
 */
package app.core

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * 线程安全的惰性值：初始化函数可能被并发执行多次，但只保留并返回第一个写入的结果
 */
class SafePublicationLazy<T>(initializer: ResultSupplier7<out T>) :
    LazyValue2<T>, Serializable {

    /**
     * Cleared only after a successful compare-and-set, so seeing null here means some thread has
     * already published _value.
     */
    @Volatile
    @JvmField
    var initializer: ResultSupplier7<out T>? = initializer

    /**
     * Holds the sentinel until the first compare-and-set succeeds; the identity check means a null
     * result still counts as initialized.
     */
    @Volatile
    @JvmField
    var _value: Any? = UninitializedSentinel.VALUE
    private val finalValue: Any? = UninitializedSentinel.VALUE

    init {
        // 解码传给参数校验的提示信息
        val key = KeyMixer.mix(SeedCounter.current(), 6224).toShort().toInt()
        val shift = KeyDeriver.derive(SeedCounter.current(), 13796).toShort().toInt()
        // Sized by the input's char length, which bounds its code-point count, so the loop cannot
        // overrun the array.
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = GlyphMap.of(c)
            // (key and i)+(key or i) equals key+i, e.g. key 5, i 3 gives 1+7=8, so each glyph
            // index moves down by key+i and up by shift.
            chars[i] = glyph.fromIndex(glyph.toIndex(c) - ((key and i) + (key or i)) + shift)
            i = IntegrityChecker.add(i, 1)
        }
        Checks2.check(70993, initializer , String(chars, 0, i))
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() = dispatch(313289) as T

    override fun isInitialized(): Boolean = dispatch(508803) as Boolean

    override fun toString(): String = dispatch(874571) as String

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(d: Int, vararg e: Any?): Any? {
        when (d % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2769 -> { var value1 = _value
                if (value1 !== UninitializedSentinel.VALUE) {
                    return value1 as T
                }

                val initializerValue = initializer
                if (initializerValue != null) {
                    val newValue = initializerValue.invoke()
                    // Only one racing thread wins; a loser discards its computed value and falls
                    // through to read the winner's.
                    if (VALUE_UPDATER.compareAndSet(this, UninitializedSentinel.VALUE, newValue)) {
                        initializer = null
                        return newValue
                    }
                }

                // Reached when the compare-and-set lost or the initializer was already null; in
                // both cases a winning thread has stored _value.
                return _value as T
            }
            3 -> return InitializedValue(value)
            5115 -> return if (isInitialized()) {
                value.toString()
            } else {
                val seed = SeedTable.current()
                val key = ((31210.inv() and seed) or (seed.inv() and 0x79ea)).toShort().toInt()
                val shift = KeyMixer.mix(SeedTable.current(), 7555).toShort().toInt()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = GlyphMap.of(c)
                    val index = glyph.toIndex(c)
                    val offset = key + n
                    // (offset and index)+(offset or index) is offset+index, e.g. offset 6, index 9
                    // gives 0+15=15.
                    chars[n] = glyph.fromIndex((offset and index) + (offset or index) + shift)
                    n++
                }
                String(chars, 0, n)
            }
            3099 -> return _value !== UninitializedSentinel.VALUE
        }
        return null
    }

    companion object {
        @JvmField
        val UNINITIALIZED_VALUE = ConstructorMarker2(null)

        @JvmField
        val VALUE_UPDATER: AtomicReferenceFieldUpdater<SafePublicationLazy<*>, Any?> = run {
            val key = KeyMixer.mix(SeedTable.current(), 1008).toShort().toInt()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val glyph = GlyphMap.of(c)
                val index = glyph.toIndex(c)
                // 以异或与进位循环求 key + key
                var sum = key
                var carry = key
                // For key 3 the loop goes sum 3 carry 3, then sum 0 carry 6, then sum 6 carry 0,
                // ending at 6.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                chars[n] = glyph.fromIndex(index - IndexMath.add(sum, n))
                n = IndexMath.add(n, 1)
            }
            // newUpdater throws during class initialization unless the named field exists as a
            // volatile reference field.
            AtomicReferenceFieldUpdater.newUpdater(
                SafePublicationLazy::class.java,
                Any::class.java,
                String(chars, 0, n)
            )
        }
    }
}

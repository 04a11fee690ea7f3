/*
 * Owns a scheduled executor with threadCount core threads, whose threads come from
 * NamedThreadFactory4 built with this pool; threadNumber is an atomic counter that is shared.
 * Construction creates the executor and then makes one dispatch call from init. close fetches the
 * executor through dispatch and shuts it down. toString joins one decoded text piece, threadCount,
 * a second decoded piece, the name and a closing bracket.
 */
package app.core

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class ScheduledThreadPool(@JvmField val threadCount: Int, @JvmField val name: String) : ThreadPoolBase()
{
    @JvmField
    val threadNumber = AtomicInteger()

    /**
     * Executors.newScheduledThreadPool throws IllegalArgumentException if threadCount is negative,
     * so such a pool fails during construction.
     */
    @JvmField
    val executor: Executor = Executors.newScheduledThreadPool(threadCount, NamedThreadFactory4(this))

    init {
        // Kotlin runs property initializers and init blocks in the order they are written, so
        // executor and threadNumber are already set when this call runs.
        dispatch(159702)
    }

    override fun toString(): String = invokeInternal(191427) as String

    override fun close() {
        invokeInternal(684563)
    }

    private fun invokeInternal(seed: Int, vararg args: Any?): Any?
    {
        val key = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key)
        {
            5 -> return this.executor

            1419 ->
            {
                (this.dispatch(771869) as ExecutorService).shutdown()
                return null
            }

            5115 ->
            {
                val builder = StringBuilder()
                // decodes the text placed before the thread count
                val i2 = SeedGenerator.seedValue()
                val s = (((-10089).inv() and i2) or (i2.inv() and 0x2768.inv())).toShort()
                val i3 = SeedGenerator.seedValue()
                val s1 = ((i3 or 0xffff93f1.toInt()) and (i3.inv() or (-27663).inv())).toShort()
                // The array is sized by the input's length in UTF-16 units, which is at least the
                // number of code points, and only the first count entries are used to build the
                // string.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext())
                {
                    val codePoint = reader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    // Each code point is shifted by a key made from s plus its position, then
                    // combined with s1, so the same character maps differently at each position.
                    codes[count] = codec.charFor(MixOps.combine(MixOps.combine(s + count, codec.codeOf(codePoint)), s1.toInt()))
                    count = StepOps.add(count, 1)
                }
                val prefixed = builder.append(String(codes, 0, count)).append(this.threadCount)

                // decodes the text placed before the name
                val i5 = SeedGenerator.seedValue()
                val s2 = ((i5 or 0x1da6) and (i5.inv() or 7590.inv())).toShort()
                val i6 = SeedGenerator.seedValue()
                val s3 = ((i6 or 0x221f) and (i6.inv() or 8735.inv())).toShort()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var count2 = 0
                while (reader2.hasNext())
                {
                    val codePoint = reader2.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    val code = codec.codeOf(codePoint)
                    // The second piece reverses a shift instead: it subtracts s2 plus the
                    // position, then subtracts s3.
                    codes2[count2] = codec.charFor(code - (s2 + count2) - s3)
                    count2++
                }
                // The finished text is the first piece, threadCount, the second piece, name and
                // ']'.
                return prefixed.append(String(codes2, 0, count2)).append(this.name).append(']').toString()
            }

            else -> return super.dispatch(key, *args)
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = invokeInternal(seed, *args)
}

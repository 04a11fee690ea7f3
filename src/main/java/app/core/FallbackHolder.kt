/*
 * Holds one shared scheduler object and builds from it a bounded dispatcher whose parallelism
 * limit comes from a system property lookup. Its dispatch handles a few keys itself, giving text
 * for toString or throwing, and sends every other reduced key to the base class. Both close and
 * toString go through that same table rather than through base implementations.
 */
package app.core

/**
 * Shared scheduler instance. [FALLBACK] is a bounded dispatcher on top of it,
 * sized from a system property with at least 64 or the processor count.
 */
object FallbackHolder : SchedulerBase() {
    @JvmField
    val FALLBACK: NoOpKey = run {
        val processors = CpuInfo.dispatch(558938) as Int
        // The default limit is the larger of 64 and the processor count: 8 processors give 64, and
        // 128 give 128.
        val parallelism = if (64 < processors) processors else 64
        val limit = SystemProps.dispatch(
            576683,
            Codec.decode("", BitOps.mix(SaltKey.value(), 6384).toShort()),
            parallelism, 0, 0, 12, null
        ) as Int
        val key = SaltKey.value()
        val name = TextCodec.decode("", ((key or 0xd5a) and (key.inv() or 3418.inv())).toShort())
        BoundedDispatcher(this, limit, name, 1)
    }

    // Numbered entry points; the runtime key decides which case runs.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The reduced key, not the raw one, is what the base class receives for unhandled cases.
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        val s: String
        when (i1) {
            10 -> s = super.toString()
            1419 -> {
                val s1 = Arith.mix(SeedGenerator.seedValue(), -7312).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                // Each code point is shifted by a seed-derived value plus its own index before it
                // is stored, and the resulting text becomes the exception message.
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    val code = mapper.toCode(codePoint)
                    codes[count] = mapper.fromCode(
                        Arith.add(Arith.add(MixOps.combine(s1.toInt(), s1.toInt()), s1.toInt()), count) + code
                    )
                    count++
                }
                throw UnsupportedOperationException(String(codes, 0, count))
            }
            5115 -> {
                val s1 = BitOps.mix(SaltKey.value(), 30850).toShort()
                val key = SaltKey.value()
                s = Arith.decode("", s1, ((13285.inv() and key) or (key.inv() and 0x33e5)).toShort())
            }
            else -> return super.dispatch(i1, *os)
        }
        return s
    }

    override fun close() {
        handle(214347)
    }

    override fun toString(): String = handle(812467) as String

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}

/*
 * Base continuation that rejects, at construction, any completion whose context is not
 * EmptyContext.instance, and answers one dispatch key with that same empty context.
 */
package app.core

abstract class ContinuationGuard(completion: DispatchContinuation<Any?>?) : BaseContinuation(completion) {
    init {
        // Only a completion running in the empty context is accepted.
        if (completion != null && (completion.dispatch(886217) as ExecutionContext?) !== EmptyContext.instance) {
            val salt = SaltSource.value()
            val s = (salt xor 0x4db6).toShort().toInt()
            val s1 = Arith.mix(SaltSource.value(), 27418).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // The rejection message is built one code point at a time, each code shifted by
            // BitMixer.mix(s, index) plus s1 and then mapped back; count serves as both the write
            // index and the final length.
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val code = mapper.toCode(codePoint)
                codes[count] = mapper.fromCode(Adder.add(Arith.add(BitMixer.mix(s, count), code), s1))
                count = Adder.add(count, 1)
            }
            throw IllegalArgumentException(String(codes, 0, count).toString())
        }
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            7889 -> EmptyContext.instance
            else -> super.dispatch(key, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}

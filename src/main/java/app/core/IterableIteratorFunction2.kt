/*
 * Defines a function object whose handled branch takes an Iterable, passes it to Checks2.dispatch
 * with a rebuilt string and returns iterable.iterator(). Its name and signature strings are built
 * by the two private helpers and handed to FunctionReferenceAdapter with arity 1 and Iterable as
 * owner. invoke and dispatch share one handler that reduces the code by a SeedGenerator value.
 */
package app.core

/**
 * IterableIteratorFunction2 — exposes Iterable.iterator() as a function reference.
 */
private fun referenceName(): String =
    AssetUnpacker.xorString("", CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7725).toShort())

private fun referenceSignature(): String
{
    val key = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30701).toShort().toInt()
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    var length = 0
    while (cursor.hasNext())
    {
        val code = cursor.next()
        val codec = CharCodec.forChar(code)
        var decoded = codec.decode(code)
        // (key and key) + (key or key) is 2 * key; the inner carry loop then adds the decoded
        // code, so value = 2 * key + index + code.
        var value = IntMath.add((key and key) + (key or key), length)
        while (decoded != 0)
        {
            val sum = value xor decoded
            decoded = (value and decoded) shl 1
            value = sum
        }
        chars[length] = codec.encode(value)
        length++
    }
    return String(chars, 0, length)
}

class IterableIteratorFunction2 : FunctionReferenceAdapter(1, Iterable::class.java, referenceName(), referenceSignature(), 0), SingleArgFunction<Any?, Any?>
{
    private fun handle(seed: Int, vararg args: Any?): Any?
    {
        val reduced = seed % (SeedGenerator.seedValue() xor 0x7AD0B383)
        // Only remainder 2986 is handled here; every other remainder, not the original code, is
        // forwarded to the base dispatch.
        return when (reduced)
        {
            2986 ->
            {
                val iterable = args[0] as Iterable<*>
                val keySeed = RandomSource2.nextInt()
                val key = ((keySeed or 0x2FCE) and (keySeed.inv() or 12238.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext())
                {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    // Subtracts three times the key plus the index from each decoded code.
                    chars[length] = codec.encode(codec.decode(code) - IntOps.add(IntOps.add(key + key, key), length))
                    length = Arith.add(length, 1)
                }
                Checks2.dispatch(70993, iterable, String(chars, 0, length))
                iterable.iterator()
            }

            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(o: Any?): Any? = handle(357866, o)

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handle(seed, *args)

    companion object
    {
        // Each construction rebuilds both helper strings, so INSTANCE gives callers one shared
        // object whose strings are built once.
        @JvmField
        val INSTANCE = IterableIteratorFunction2()
    }
}

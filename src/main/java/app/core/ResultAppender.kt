/*
 * A two-argument function that appends to an ArrayBuffer. Given the buffer and an Invoker3, it
 * obtains an item by dispatching on the value with buffer.owner, writes the item at buffer.index
 * and advances the index. A value that is not a Dispatchable89 leaves the buffer unchanged. The
 * buffer is returned in both cases, so calls can be chained, and INSTANCE is a shared instance.
 */
package app.core

class ResultAppender : LambdaBase(2), TwoArgFunction<Any?, Any?, Any?>
{
    override fun invoke(first: Any?, second: Any?): Any? = appendResult(11859, first, second)

    private fun appendResult(seed: Int, vararg args: Any?): Any?
    {
        val key = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key)
        {
            2987 ->
            {
                val buffer: ArrayBuffer = args[0] as ArrayBuffer
                val value: Invoker3 = args[1] as Invoker3
                if (value is Dispatchable89<*>)
                {
                    val item = value.dispatch(609603, buffer.owner)
                    val elements = buffer.elements
                    // The old index is read before it is incremented, so the item goes into the
                    // free slot; for example, index 3 stores at elements[3] and leaves the index
                    // at 4.
                    val index = buffer.index
                    buffer.index = SumOps.add(index, 1)
                    elements[index] = item
                }
                return buffer
            }

            else -> return super.dispatch(key, *args)
        }
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = appendResult(seed, *args)

    companion object
    {
        @JvmField
        val INSTANCE = ResultAppender()
    }
}

/*
 * Iterable that asks the producer for a new iterator on each iterator call, so two passes ask the
 * producer twice. Any other call code yields null.
 */
package app.core

class SequenceIterable2(@JvmField val producer: ResultSupplier7<Any?>) : Iterable<Any?>, Cursor2 {

    private fun dispatchInternal(callCode: Int, vararg args: Any?): Any? {
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // a fresh iterator comes from the producer on every call
            3210 -> producer() as Iterator<*>
            else -> null
        }
    }

    override fun iterator(): Iterator<Any?> {
        return dispatchInternal(659738) as Iterator<Any?>
    }

    fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return dispatchInternal(callCode, *args)
    }
}

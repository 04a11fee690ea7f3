/*
 * Continuation that, for one remainder, copies its stored marker, its continuation and the passed
 * result into a BuilderCoroutine's block, completion and result fields, and for another returns
 * its Dispatcher50.
 */
package app.core

class StateBinder(@JvmField val sourceHolder: Dispatcher50, @JvmField val targetHolder: BuilderCoroutine, @JvmField val keyRef: ContinuationMarker, @JvmField val valueRef: Continuation2<Any?>) :
    Continuation2<Any?> {
    override fun dispatch(i: Int, vararg a: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8218 -> { targetHolder.block = keyRef
                targetHolder.completion = valueRef
                targetHolder.result = a[0]
            }
            7889 -> return sourceHolder
        }
        return null
    }
}

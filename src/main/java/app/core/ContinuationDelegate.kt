/*
 * Adapts a callback that accepts a wider type into a frame. The frame forwards resumed values to
 * the delegate and exposes the context and the caller frame by selector.
 */
package app.core

class ContinuationDelegate<T>(
    delegate: ResumeCallback<in T>,
    val context: Dispatcher50,
) : ResumeCallback<T>, CallFrame {
    @Suppress("UNCHECKED_CAST")
    val delegate: ResumeCallback<T> = delegate as ResumeCallback<T>

    private fun frameDispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8218 -> {
            val value = os[0]
            // The value is forwarded through the delegate's own dispatch, and this case itself
            // returns null.
            delegate.dispatch(336482, value)
            null
        }

        7576 -> null
        // This gives null when the delegate is not itself a CallFrame.
        7796 -> delegate as? CallFrame
        7889 -> context
        else -> null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = frameDispatch(i, *os)
}

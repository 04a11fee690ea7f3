/*
 * Adapts a continuation into a one-argument callback that resumes it with Unit whenever invoked,
 * ignoring the argument's value.
 */
package app.core

internal class CancelInvoker(
    @JvmField val continuation: Continuation2<*>
) : LambdaBase(1), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // The argument must be a Throwable or null, else the cast throws.
        it as Throwable?
        // Resume the waiting continuation with Unit
        (continuation as ResumableContinuation).dispatch(434074, UnitValue.instance)
        return UnitValue.instance
    }
    override fun dispatch(context: Int, vararg args: Any?): Any? {
        val reduced = context % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2986-> invoke(args[0])
            else -> super.dispatch(reduced, *args)
        }
    }
}

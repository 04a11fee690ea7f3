/*
 * CondAddOperation that keeps a LockFreeNode context and a ResultValue. Its handled remainder
 * yields null when result.dispatch reports true and the FailureMarker marker otherwise. All other
 * remainders go to CondAddOperation.
 */
package app.core

class ReturnIfFailedContinuation(
    val context: LockFreeNode,
    next: LockFreeNode,
    val result: ResultValue
) : CondAddOperation(next) {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8 -> {
                // The node argument is only cast, so any non-LockFreeNode value throws
                // ClassCastException.
                args[0] as LockFreeNode?
                if (result.dispatch(683151) as Boolean) {
                    null
                } else {
                    FailureMarker.marker(594426)
                }
            }
            else -> super.dispatch(reduced, *args)
        }
    }
}

/*
 * A continuation tied to a guard node. Its case returns null while the predicate's dispatch
 * reports true, and a ResultMarker value otherwise. The cast of p1[0] only checks that argument's
 * type.
 */
package app.core

class GuardedCall(
    @JvmField val source: GuardNode,
    completion: GuardNode,
    @JvmField val predicate: CancellableScheduler
) : SuspendContinuation(completion) {
    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        val i1 = p0 % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            8 -> {
                p1[0] as GuardNode?
                return if (predicate.dispatch(487978) as Boolean) null else ResultMarker.dispatch(594426)
            }
            else -> return super.dispatch(i1, *p1)
        }
    }

}

package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as LIBRARY_SUSPENDED

/**
 * The markers a suspending call hands back: SUSPENDED is the coroutine library's own COROUTINE_SUSPENDED (so
 * results compare with it by identity); UNDEFINED and RESUMED are the two other states of a SafeContinuation.
 */
object SuspendMarker {
    @JvmField val SUSPENDED: Any = LIBRARY_SUSPENDED
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
    @JvmField val suspended: Any = SUSPENDED
    @JvmField val instance: Any = SUSPENDED
    @JvmField val value: Any = SUSPENDED
    @JvmField val UNDEFINED: Any = Any()
    @JvmField val RESUMED: Any = Any()
}

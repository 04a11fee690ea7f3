/*
 * Provides suspend helpers that run a block with a SequenceCoroutine handle for a caller's
 * continuation and report suspension, plus helpers that register cancellation handlers on a
 * ResumeHandle. Each public function forwards its arguments in order to suspendDispatch under a
 * fixed key. suspendDispatch reduces that key modulo a seed-derived value to choose a branch, and
 * keys that match no branch return null.
 */
package app.core

/**
 * Returns either the block's finished value or the suspension marker, as decided inside
 * suspendDispatch.
 */
fun <T> suspendCancellable(
    block: Func1<in ResumeHandle, UnitValue>,
    continuation: Resumable<in T>
): Any? {
    return suspendDispatch(301652, block, continuation)
}

@Suppress("UNCHECKED_CAST")
fun suspendDispatch(i: Int, vararg os: Any?): Any? {
    var o: Any? = null
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val scope = os[0] as ResumeHandle
            val operation = os[1] as OperationBase
            // The scope receives the operation wrapped in OperationCancelHandler, not the raw
            // operation.
            scope.dispatch(309328, OperationCancelHandler(operation))
        }
        2 -> {
            val continuation = os[0] as Resumable<Any?>
            // Only a ContinuationHolder can offer a handle for reuse; any other continuation gets
            // a new SequenceCoroutine with mode 2.
            if (continuation !is ContinuationHolder<*>) {
                o = SequenceCoroutine(continuation, 2)
            } else {
                // reuse the handle held by the continuation when it can be reset
                val reused = continuation.dispatch(603305) as SequenceCoroutine<*>?
                o = reused
                if (reused != null) {
                    // A held handle is dropped when its check answers false. A null handle and a
                    // refused handle both end in a fresh one below.
                    if (!(reused.dispatch(390383) as Boolean)) {
                        o = null
                    }
                }
                if (o == null) {
                    o = SequenceCoroutine(continuation, 2)
                }
            }
        }
        3 -> {
            val scope = os[0] as ResumeHandle
            val node = os[1] as LockFreeNode
            scope.dispatch(131888, NodeCancelHandler(node))
        }
        4 -> {
            val block = os[0] as Func1<Any?, Any?>
            val continuation = os[1] as Resumable<Any?>
            val handle = SequenceCoroutine<Any?>(continuation.inheritSuspendContext(), 1)
            // The new handle receives a call before the block sees it, and its answer is read only
            // after the block returns. Whatever the block sets on the handle is therefore in place
            // before the answer is asked for.
            handle.dispatch(14957)
            block.invoke(handle)
            o = handle.dispatch(736388)
            // When the handle answers COROUTINE_SUSPENDED, SuspendProbe is told about the caller's
            // continuation and the marker is returned as this call's result.
            if (o === SuspendMarker.COROUTINE_SUSPENDED) {
                SuspendProbe.onSuspended(continuation)
            }
        }
        5 -> {
            val block = os[0] as Func1<Any?, Any?>
            val continuation = os[1] as Resumable<Any?>
            val handle = SequenceCoroutine<Any?>(continuation.inheritSuspendContext(), 1)
            handle.dispatch(751333)
            block.invoke(handle)
            o = handle.dispatch(70988)
            if (o === SuspendMarker.COROUTINE_SUSPENDED) {
                SuspendProbe.onSuspended(continuation)
            }
        }
        6 -> {
            val block = os[0] as Func1<Any?, Any?>
            val continuation = os[1] as Resumable<Any?>
            // Unlike branches 4 and 5, the handle comes from wrapContinuation, and no call is made
            // on it before the block runs.
            val handle = wrapContinuation(continuation.inheritSuspendContext())
            block.invoke(handle)
            o = handle.dispatch(328276)
            if (o === SuspendMarker.COROUTINE_SUSPENDED) {
                SuspendProbe.onSuspended(continuation)
            }
        }
        7 -> {
            val block = os[0] as Func1<Any?, Any?>
            val continuation = os[1] as Resumable<Any?>
            val handle = wrapContinuation(continuation.inheritSuspendContext())
            block.invoke(handle)
            o = handle.dispatch(869468)
            if (o === SuspendMarker.COROUTINE_SUSPENDED) {
                SuspendProbe.onSuspended(continuation)
            }
        }
        else -> return null
    }
    return o
}

fun yieldChain(scope: ResumeHandle, node: LockFreeNode) {
    // Forwards scope and node to suspendDispatch and ignores the result.
    suspendDispatch(745251, scope, node)
}

@Suppress("UNCHECKED_CAST")
fun <T> wrapContinuation(continuation: Resumable<in T>): SequenceCoroutine<T> {
    // This cast is unchecked, so the type argument T is not verified at run time.
    return suspendDispatch(709762, continuation) as SequenceCoroutine<T>
}

fun yieldOperation(scope: ResumeHandle, op: OperationBase) {
    // Forwards scope and op to suspendDispatch and ignores the result.
    suspendDispatch(869457, scope, op)
}

fun <T> suspendCancellableReusable(
    block: Func1<in ResumeHandle, UnitValue>,
    continuation: Resumable<in T>
): Any? {
    // Takes the same arguments as suspendCancellable but forwards them under a different key.
    return suspendDispatch(780742, block, continuation)
}

package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Runs the owner's transform (collector, value, continuation: a suspend lambda) on every upstream value. */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: FlowWrapper
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.transform.invoke(downstream, value, cont) }
    }
}

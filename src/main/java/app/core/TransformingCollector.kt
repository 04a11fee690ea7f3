package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream collector of a transforming flow: for a FlowWrapper it runs the owner's transform (collector, value,
 * continuation: a suspend lambda) on every value; for a ContinuationWrapper (onEach) it runs the owner's action on
 * the value and then emits the value downstream.
 */
class TransformingCollector private constructor(
    @JvmField val downstream: FlowCollector<Any?>,
    private val transformOwner: FlowWrapper?,
    private val eachOwner: ContinuationWrapper?
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, owner: FlowWrapper) : this(downstream, owner, null)

    constructor(downstream: FlowCollector<Any?>, owner: ContinuationWrapper) : this(downstream, null, owner)

    override suspend fun emit(value: Any?) {
        val transform = transformOwner
        if (transform != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.transform.invoke(downstream, value, cont) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val action = eachOwner!!.context as kotlin.Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) }
        downstream.emit(value)
    }
}

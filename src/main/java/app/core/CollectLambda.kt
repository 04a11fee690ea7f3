package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Emits the source's elements to the collector until the action rejects one
suspend fun collectLambda(flow: Deferred<Any?>, action: suspend (Any?) -> Boolean, collector: ElementSink<Any?>) {
    val iterator = flow.dispatch(397564) as NextProvider<Any?>
    while (suspendCoroutineUninterceptedOrReturn<Any?> { cont -> iterator.dispatch(628444, cont) } as Boolean) {
        val value = iterator.next()
        if (action(value))
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.dispatch(6807, value, cont) }
        else break
    }
}

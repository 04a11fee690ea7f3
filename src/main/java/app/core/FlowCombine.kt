package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.withContext

/**
 * combineInternal of the dispatch-world flows: collects every flow, and once each has given a value, calls the
 * transform (8693: collector, latest values, continuation) on each new set of latest values; the array factory
 * gives the array handed to the transform (null: the latest values themselves).
 */
object FlowCombine {
    @JvmStatic
    fun combineInternal(
        collector: Continuation3<*>?,
        flows: Array<out Dispatchable24<*>>,
        arrayFactory: Function0<Array<Any?>?>?,
        transform: ContinuationMarker,
        completion: Continuation2<*>
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = completion as Continuation2<Any?>
        val context = caller.dispatch(7889)
        return BufferedChannel.callSuspending(caller) {
            withContext(Dispatchers.Unconfined) {
                if (flows.isNotEmpty()) {
                    val sources = Array<Flow<Any?>>(flows.size) { DispatchFlow(flows[it], context) }
                    combineTransform<Any?, Unit>(*sources) { latest ->
                        val values = arrayFactory?.invoke()?.also { latest.copyInto(it) } ?: latest
                        callDispatch(context) { transform.dispatch(8693, collector, values, it) }
                    }.collect {}
                }
            }
            UnitValue.instance
        }
    }

    /** The same over flows of the FlowSource form (8053 collect). */
    @JvmStatic
    fun combineInternal(
        collector: Continuation3<*>?,
        flows: Array<out FlowSource<*>>,
        arrayFactory: Function0<Array<Any?>?>?,
        transform: ContinuationMarker,
        completion: Continuation2<*>
    ): Any? {
        val sources = Array<Dispatchable24<*>>(flows.size) { i ->
            object : Dispatchable24<Any?> {
                override fun dispatch(i2: Int, vararg args: Any?): Any? = flows[i].dispatch(i2, *args)
            }
        }
        return combineInternal(collector, sources, arrayFactory, transform, completion)
    }

    /** Runs a dispatch-world suspending call (given its continuation) as a suspend call. */
    suspend fun callDispatch(context: Any?, call: (Continuation2<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { k -> call(ResumeBridge(k, context)) }

    /** The continuation a dispatch-world call resumes (8218 with its outcome, a failure rethrown). */
    private class ResumeBridge(private val k: Continuation<Any?>, private val context: Any?) : Continuation2<Any?> {
        override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7889 -> context ?: EmptyContext.instance
            8218 -> {
                val outcome = args[0]
                try {
                    ResultSupport.throwOnFailure(outcome)
                    k.resume(outcome)
                } catch (e: Throwable) {
                    k.resumeWithException(e)
                }
                null
            }
            else -> null
        }
    }

    /** A dispatch-world flow (8053: collect into a collector whose 7516 is emit) as a library flow. */
    private class DispatchFlow(private val flow: Dispatchable24<*>, private val context: Any?) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val sink = object : Continuation3<Any?> {
                override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                    7516 -> {
                        val value = args[0]
                        @Suppress("UNCHECKED_CAST")
                        val cont = args[1] as Continuation2<Any?>
                        BufferedChannel.callSuspending(cont) { collector.emit(value); UnitValue.instance }
                    }
                    else -> null
                }
            }
            callDispatch(context) { flow.dispatch(8053, sink, it) }
        }
    }
}

package app.core

import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport

@SchedulerSupport(SchedulerSupport.NONE)
@CheckReturnValue
fun <T, U> zipWith(src: EventStream<T>, other: EventSource<U>): EventStream<Box<T, U>> {
    @Suppress("UNCHECKED_CAST")
    return dispatchZip(576681, src, other) as EventStream<Box<T, U>>
}

@Suppress("UNCHECKED_CAST")
fun dispatchZip(op: Int, vararg args: Any?): Any? {
    return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        0x1 -> (args[0] as EventStream<*>).dispatch(745325, args[1] as EventSource<*>, PairZipper)
        0x2 -> (args[0] as EventStream<*>).dispatch(
            77,
            args[1] as EventSource<*>,
            BiFunctionAdapter<Any?, Any?, Any?>(args[2] as PairFunction<Any?, Any?, Any?>)
        )
        else -> null
    }
}

@SchedulerSupport(SchedulerSupport.NONE)
@CheckReturnValue
fun <T, U, R> zipWith(src: EventStream<T>, other: EventSource<U>, zipper: PairFunction<in T, in U, out R>): EventStream<R> {
    @Suppress("UNCHECKED_CAST")
    return dispatchZip(842842, src, other, zipper) as EventStream<R>
}

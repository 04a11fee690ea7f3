/*
 * Adapts RxJava zipping to one integer-keyed entry point. Each public zipWith packs its sources,
 * and any zipper, into a vararg array for dispatchZip. dispatchZip casts them back and calls
 * Observable.zipWith with either PairZipper or a BiFunctionAdapter.
 */
package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport

@SchedulerSupport(SchedulerSupport.NONE)
@CheckReturnValue
fun <T, U> zipWith(src: Observable<T>, other: ObservableSource<U>): Observable<Box<T, U>> {
    @Suppress("UNCHECKED_CAST")
    return dispatchZip(576681, src, other) as Observable<Box<T, U>>
}

@Suppress("UNCHECKED_CAST")
fun dispatchZip(op: Int, vararg args: Any?): Any? {
    return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        0x1 -> (args[0] as Observable<Any?>).zipWith(args[1] as ObservableSource<Any?>, PairZipper)
        // Reads a third argument, the PairFunction, and adapts it so RxJava can call it for each
        // pair of emissions. A code matching no branch yields null.
        0x2 -> (args[0] as Observable<Any?>).zipWith(
            args[1] as ObservableSource<Any?>,
            BiFunctionAdapter<Any?, Any?, Any?>(args[2] as PairFunction<Any?, Any?, Any?>)
        )
        else -> null
    }
}

@SchedulerSupport(SchedulerSupport.NONE)
@CheckReturnValue
fun <T, U, R> zipWith(src: Observable<T>, other: ObservableSource<U>, zipper: PairFunction<in T, in U, out R>): Observable<R> {
    @Suppress("UNCHECKED_CAST")
    return dispatchZip(842842, src, other, zipper) as Observable<R>
}

/** The transform of combine: a suspend function of the latest values (invoke is key 2987 with its continuation). */
interface Combiner {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

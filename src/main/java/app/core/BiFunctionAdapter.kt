package app.core

import io.reactivex.functions.BiFunction

/** A two-argument function object (PairFunction) as an RxJava BiFunction. */
class BiFunctionAdapter<T, U, R>(@JvmField val function: PairFunction<T, U, R>) : BiFunction<T, U, R> {
    override fun apply(t: T & Any, u: U & Any): R & Any = function.invoke(t, u) as (R & Any)
}

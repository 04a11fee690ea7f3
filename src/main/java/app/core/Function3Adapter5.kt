package app.core

import kotlin.Function3

class Function3Adapter5<T1, T2, T3, R>(val function: Function3<Any?, Any?, Any?, Any?>) : Combiner2<T1, T2, T3, R> {
    override fun invoke(p1: T1, p2: T2, p3: T3): R {
        return function.invoke(p1, p2, p3) as R
    }
}

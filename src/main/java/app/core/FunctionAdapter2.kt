/*
 * Forwards all five arguments unchanged to delegate and returns its result.
 */
package app.core

class FunctionAdapter2<T1, T2, T3, T4, T5, R>(@JvmField val delegate: FiveArgTarget) : FiveArgFunction<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(t1: Any?, t2: Any?, t3: Any?, t4: Any?, t5: Any?): Any? {
        return delegate.invoke(t1, t2, t3, t4, t5)
    }
}

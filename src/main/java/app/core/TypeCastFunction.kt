/*
 * Casts an Invoker3 to ClosableWorker, returning null when it is not one.
 */
package app.core

object TypeCastFunction : LambdaBase(1),UnaryFunction<Invoker3,ClosableWorker?> {
    override fun invoke(p: Invoker3): ClosableWorker? {
        return p as? ClosableWorker
    }
}

/*
 * Callable taking any number of arguments, exposing its arity and integer-coded dispatch.
 */
package app.core

interface VarargFunction2<out R> : TypedMarker<R>, ArityFunction2<@UnsafeVariance R> {
   val arity: Int

   operator fun invoke(vararg args: Any?): R

   override fun dispatch(opCode: Int, vararg args: Any?): Any?
}

/*
 * Wraps a mapper, an input and a callback so that invoking it with a cause passes all three to
 * Callbacks.invokeSafely and returns UnitValue; codes that match no branch go to LambdaBase's
 * dispatch.
 */
package app.core

public class ConsumerAction(
  @JvmField public val function: Mapper<Any?, Any?>,
  @JvmField public val input: Any?,
  @JvmField public val callback: Dispatcher50
) : LambdaBase(1), Mapper<Any?, Any?> {
  private fun dispatchInvoke(i: Int, vararg args: Any?): Any? =
      when (val op = (i % (0x7ad0b383 xor SeedGenerator.seedValue())).toInt()) {
      2986 -> {
        // The cause is only cast, never used, so a non-Throwable argument fails here with
        // ClassCastException.
        args[0] as Throwable?
        Callbacks.invokeSafely(function, input, callback)
        UnitValue.INSTANCE
      }
      else -> {
        super.dispatch(op, *args)
      }
  }

  public override fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInvoke(i, *args)

  public override fun invoke(cause: Any?): Any? = dispatchInvoke(739362, cause)
}

/*
 * Holds the suspended state of a TransformingFlow2 call. The fields keep values across suspension.
 * Resuming stores the result in argument, marks flags, and re-enters the owner's dispatch with
 * this continuation.
 */
package app.core

public class Dispatcher198(
  @JvmField public val owner: TransformingFlow2<Any?, Any?>,
  completion: Continuation2<Any?>
) : SuspendContinuation(completion) {
  @JvmField
  public var first: Any? = null

  @JvmField
  public var flags: Int = 0

  @JvmField
  public var second: Any? = null

  @JvmField
  public var argument: Any? = null

  @JvmField
  public var third: Any? = null

  @JvmField
  public var fourth: Any? = null

  @JvmField
  public var fifth: Any? = null

  @JvmField
  public var sixth: Any? = null

  public override fun dispatch(i: Int, vararg args: Any?): Any? {
    val modulus = 0x7ad0b383 xor SeedGenerator.seedValue()
    val op = i % modulus
    return when (op) {
      3 -> {
        argument = args[0]
        // Sets the sign bit of flags.
        flags = -1 - ((-1 - flags) and (-1 - Int.MIN_VALUE))
        // The owner's result is returned unchanged as this dispatch's result.
        owner.dispatch(416165, null, this)
      }
      else -> {
        super.dispatch(op, *args)
      }
    }
  }
}

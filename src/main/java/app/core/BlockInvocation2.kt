/*
 * A continuation whose runBlock steps through label on each resume. The first resume starts
 * initializer on instance with this object as its continuation, the second returns the delivered
 * operand, and any later one throws IllegalStateException. Each resume first passes the operand to
 * ResultSupport.dispatch. Opcodes with another remainder go to ContinuationGuard's dispatch.
 */
package app.core

// Continuation that starts `initializer` on `instance` when first resumed and
// hands back the delivered result when resumed a second time.
class BlockInvocation2(
    @JvmField val outerScope: Continuation2<Any?>?,
    completion: Continuation2<Any?>?,
    @JvmField val initializer: Function22<Any?, Any?, Any?>,
    @JvmField val instance: Any?
) : ContinuationGuard(completion) {
    @JvmField
  var label = 0

  private fun runBlock(
    opcode: Int,
    vararg slots: Any?
  ): Any? {
    val code = opcode % (0x7ad0b383 xor
      SeedGenerator.seedValue())
    return when (code) {
      3 -> {
        val operand = slots[0]
        when (label) {
          0 -> {
            // label moves to 1 before initializer runs, so a resume that arrives through this
            // continuation takes the 1 branch.
            label = 1
            ResultSupport.dispatch(621054, operand)
            val continuation = this
            val function2 =
              initializer
            val call = TypeCheckSupport.call(727521,
                function2, 2)
            (call as Function22<Any?, Any?, Any?>).invoke(
              instance, continuation)
          }
          1 -> {
            label = 2
            ResultSupport.dispatch(621054, operand)
            operand
          }
          else -> {
            // A third or later resume builds the message by subtracting a key-and-position amount
            // from each code point, then throws.
            val key = CipherKeys.derive(KeyBase.value(), 21219).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
              val codePoint = reader.nextCodePoint()
              val mapper = CharMapper.of(codePoint)
              codePoints[count] =
                mapper.fromValue(mapper.toValue(codePoint) - CipherMath.sum(key + key, count))
              count = CipherMath.sum(count, 1)
            }
            throw IllegalStateException(String(codePoints, 0, count))
          }
        }
      }
      else -> super.dispatch(code, *slots)
    }
  }

  override fun dispatch(opcode: Int, vararg slots: Any?): Any? =
    runBlock(opcode, *slots)
}

/*
 * Provides static guards. One branch returns a non-negative Int unchanged and otherwise throws
 * ArithmeticException with a message built at runtime. Another rethrows a
 * CoroutineCancellationException unless its owner is the given continuation.
 */
package app.core

public object Guards {
  @JvmStatic
  public fun check(exception: CoroutineCancellationException, continuation: Continuation3<*>) {
    // The code is reduced modulo a seed-dependent value before a branch is chosen, and the result
    // is discarded.
    Guards.checkImpl(825098, exception, continuation)
  }

  @JvmStatic
  public fun checkImpl(i: Int, vararg args: Any?): Any? =
      when ((i % (0x7ad0b383 xor SeedGenerator.seedValue())).toInt()) {
      1 -> {
        val value: Int = args[0] as Int
        (if ((value >= 0)) {
          value
        } else {
          val seed = RandomSource.nextInt()
          // Because 0x1e47 is 7751, this is seed xor 7751, truncated to 16 bits and sign-extended.
          val key: Int = (7751.inv() and seed or (seed.inv() and 0x1e47)).toShort().toInt()
          // The message is decoded at runtime from an obfuscated literal.
          val codes = IntArray("".length)
          val reader = CharReader("")
          var index = 0
          while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.forCode(code)
            val value2 = codec.toInt(code)
            val doubled = SumOps.add(key, key)
            // Since (a and b) + (a or b) equals a + b, each code is 2 * key + index + the
            // character's value.
            codes[index] = codec.fromInt(MathOps.add((doubled and index) + (doubled or index), value2))
            // Using the same identity, this is index + 1.
            index = (index and 1) + (index or 1)
          }
          throw ArithmeticException(String(codes, 0, index))
        })
      }
      2 -> {
        val exception: CoroutineCancellationException = args[0] as CoroutineCancellationException
        val continuation: Continuation3<*> = args[1] as Continuation3<*>
        // The comparison is by identity, so only an exception owned by this exact continuation is
        // swallowed.
        if (exception.owner !== continuation) {
          throw exception
        } else {
          null
        }
      }
      else -> {
        null
      }
  }
}

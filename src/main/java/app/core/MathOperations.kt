/*
 * Provides many java.lang.Math functions, plus hand-written inverse hyperbolic functions,
 * truncation, clamped rounding and any-base logarithms, through one static entry point,
 * invokeMath. The integer code is reduced modulo a constant xored with SeedGenerator.seedValue(),
 * so the case reached depends on that seed. Arguments arrive as boxed varargs and each case casts
 * them to the exact type it needs, so a mismatch throws; results come back boxed as Any?. A few
 * cases call invokeMath again with their own codes and cast what it returns.
 */
package app.core

open class MathOperations : MathBase() {
   companion object {
      // Returns null for unknown operation codes and for the cases that only check the argument type.
      @JvmStatic
      fun invokeMath(i : Int, vararg args: Any?): Any? {
         // Every matched branch assigns ret exactly once and unmatched codes return early, so the
         // final return always reads a definitely assigned value.
         val ret: Any?
         when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // IEEE remainder is x minus y times the nearest integer to x/y, ties to even; for 5.0
            // and 3.0, 5/3 rounds to 2, giving -1.0.
            3 ->
               ret = Math.IEEEremainder(args[0] as Double, args[1] as Double)
            4 ->
               ret = Math.IEEEremainder((args[0] as Float).toDouble(), (args[1] as Float).toDouble()).toFloat()
            // On Int or Long, Math.abs leaves MIN_VALUE unchanged because its negation overflows;
            // on floating types it clears the sign, so -0.0 becomes 0.0.
            5 ->
               ret = Math.abs(args[0] as Double)
            6 ->
               ret = Math.abs(args[0] as Float)
            7 ->
               ret = Math.abs(args[0] as Int)
            8 ->
               ret = Math.abs(args[0] as Long)
            // Inputs outside -1..1 give NaN.
            9 ->
               ret = Math.acos(args[0] as Double)
            10 ->
               ret = Math.acos((args[0] as Float).toDouble()).toFloat()
            // Inverse hyperbolic cosine of a Float, computed in double precision and narrowed at
            // the end; x = 0.5 is below 1 and yields NaN.
            11 -> {
               val x: Double = (args[0] as Float).toDouble()
               val result: Double
               if (x < 1.0) {
                  result = Double.NaN
               } else {
                  // For very large x the result is log(x) plus MathConstants.LN2, which avoids
                  // computing x * x.
                  if (x > MathConstants.LARGE) {
                     result = Math.log(x) + MathConstants.LN2
                  } else {
                     val xm1: Double = x - 1.0
                     // When x - 1 is below MathConstants.SMALL the result is sqrt(x - 1) times
                     // sqrt(2), with a cubic correction once sqrt(x - 1) reaches
                     // MathConstants.CUBE_THRESHOLD.
                     if (xm1 >= MathConstants.SMALL) {
                        result = Math.log(x + Math.sqrt(x * x - 1.0))
                     } else {
                        val sqrtXm1: Double = Math.sqrt(xm1)
                        result =
                           (if (sqrtXm1 >= MathConstants.CUBE_THRESHOLD) sqrtXm1 - sqrtXm1 * sqrtXm1 * sqrtXm1 / 12.0 else sqrtXm1) * Math.sqrt(2.0)
                     }
                  }
               }

               ret = result.toFloat()
            }

            12 ->
               ret = Math.asin(args[0] as Double)
            13 ->
               ret = Math.asin((args[0] as Float).toDouble()).toFloat()
            // Inverse hyperbolic sine: positive x above MathConstants.LARGE uses log(x) + LN2,
            // above MEDIUM log(2x + 1/(2x)), otherwise log(x + sqrt(x² + 1)); tiny |x| uses x -
            // x³/6 or x itself.
            14 -> {
               val x: Double = args[0] as Double
               // Negative x at or below -SMALL returns the negated Double from invokeMath(541206,
               // -x).
               val result: Double = if (x >= MathConstants.SMALL) {
                  if (x > MathConstants.MEDIUM) {
                     if (x > MathConstants.LARGE) Math.log(x) + MathConstants.LN2 else Math.log(
                        2.0 * x + 1.0 / (2.0 * x)
                     )
                  } else Math.log(x + Math.sqrt(x * x + 1.0))
               } else if (x <= -MathConstants.SMALL) {
                  -(invokeMath(541206, -x) as Double)
               } else if (Math.abs(x) >= MathConstants.CUBE_THRESHOLD) x - x * x * x / 6.0 else x

               ret = result
            }

            // Widens the Float, forwards it to invokeMath with code 541206 and narrows the Double
            // that call must return.
            15 ->
               ret = (invokeMath(541206, (args[0] as Float).toDouble()) as Double).toFloat()
            16 ->
               ret = Math.atan(args[0] as Double)
            17 ->
               ret = Math.atan((args[0] as Float).toDouble()).toFloat()
            18 ->
               ret = Math.atan2(args[0] as Double, args[1] as Double)
            19 ->
               ret = Math.atan2((args[0] as Float).toDouble(), (args[1] as Float).toDouble()).toFloat()
            // Inverse hyperbolic tangent; for |x| at least SMALL it is half of log((1 + x)/(1 -
            // x)), so x = 1 gives +Infinity and x = 2 gives NaN from the negative quotient.
            20 -> {
               val x: Double = args[0] as Double
               val result: Double = if (Math.abs(x) < MathConstants.SMALL) {
                  if (Math.abs(x) > MathConstants.CUBE_THRESHOLD) x + x * x * x / 3.0 else x
               } else Math.log((1.0 + x) / (1.0 - x)) / 2.0

               ret = result
            }

            // Same pattern as the Float case above, forwarding with code 514596.
            21 ->
               ret = (invokeMath(514596, (args[0] as Float).toDouble()) as Double).toFloat()
            22 ->
               ret = Math.ceil(args[0] as Double)
            23 ->
               ret = Math.ceil((args[0] as Float).toDouble()).toFloat()
            24 ->
               ret = Math.cos(args[0] as Double)
            25 ->
               ret = Math.cos((args[0] as Float).toDouble()).toFloat()
            26 ->
               ret = Math.cosh(args[0] as Double)
            27 ->
               ret = Math.cosh((args[0] as Float).toDouble()).toFloat()
            28 ->
               ret = Math.exp(args[0] as Double)
            29 ->
               ret = Math.exp((args[0] as Float).toDouble()).toFloat()
            // expm1 stays accurate near zero, where exp(x) - 1 would cancel.
            30 ->
               ret = Math.expm1(args[0] as Double)
            31 ->
               ret = Math.expm1((args[0] as Float).toDouble()).toFloat()
            32 ->
               ret = Math.floor(args[0] as Double)
            33 ->
               ret = Math.floor((args[0] as Float).toDouble()).toFloat()
            // Same computations as the absolute-value cases 5 to 8.
            34 ->
               ret = Math.abs(args[0] as Double)
            35 ->
               ret = Math.abs(args[0] as Float)
            36 ->
               ret = Math.abs(args[0] as Int)
            37 ->
               ret = Math.abs(args[0] as Long)
            // These casts throw for a null or differently typed argument.
            38, 46, 52 -> {
               args[0] as Double
               ret = null
            }
            39, 47, 53 -> {
               args[0] as Float
               ret = null
            }
            40, 48 -> {
               args[0] as Int
               ret = null
            }
            41, 49 -> {
               args[0] as Long
               ret = null
            }
            // signum keeps the sign of zero and returns NaN for NaN.
            42, 89 ->
               ret = Math.signum(args[0] as Double)
            43, 90 ->
               ret = Math.signum(args[0] as Float)
            // The sign as -1, 0 or 1; -7 gives -1.
            44 -> {
               val value: Int = args[0] as Int
               ret = if (value < 0) -1 else if (value > 0) 1 else 0
            }

            // The Long sign is still returned as an Int.
            45 -> {
               val value: Long = args[0] as Long
               ret = if (value < 0L) -1 else if (value > 0L) 1 else 0
            }

            // Math.ulp(1.0) is 2^-52, the gap to the next larger Double.
            50 ->
               ret = Math.ulp(args[0] as Double)
            51 ->
               ret = Math.ulp(args[0] as Float)
            // hypot avoids intermediate overflow; 3.0 and 4.0 give 5.0.
            54 ->
               ret = Math.hypot(args[0] as Double, args[1] as Double)
            55 ->
               ret = Math.hypot((args[0] as Float).toDouble(), (args[1] as Float).toDouble()).toFloat()
            56 ->
               ret = Math.log(args[0] as Double)
            57 ->
               ret = Math.log((args[0] as Float).toDouble()).toFloat()
            58 ->
               ret = Math.log1p(args[0] as Double)
            59 ->
               ret = Math.log1p((args[0] as Float).toDouble()).toFloat()
            // Ratio of natural logs; a base at or below zero or equal to 1 gives NaN, and value
            // 8.0 with base 2.0 gives about 3.0.
            60 -> {
               val value: Double = args[0] as Double
               val base: Double = args[1] as Double
               ret = if (!(base <= 0.0) && base != 1.0) {
                  Math.log(value) / Math.log(base)
               } else Double.NaN
            }

            61 -> {
               val value: Float = args[0] as Float
               val base: Float = args[1] as Float
               ret = if (!(base <= 0.0f) && base != 1.0f) {
                  (Math.log(value.toDouble()) / Math.log(base.toDouble())).toFloat()
               } else Float.NaN
            }

            62 ->
               ret = Math.log10(args[0] as Double)
            63 ->
               ret = Math.log10((args[0] as Float).toDouble()).toFloat()
            64 ->
               ret = Math.log(args[0] as Double) / MathConstants.LN2
            65 ->
               ret = (Math.log((args[0] as Float).toDouble()) / MathConstants.LN2).toFloat()
            // On Double or Float, max and min return NaN if either side is NaN and treat -0.0 as
            // below 0.0.
            66 ->
               ret = Math.max(args[0] as Double, args[1] as Double)
            67 ->
               ret = Math.max(args[0] as Float, args[1] as Float)
            68 ->
               ret = Math.max(args[0] as Int, args[1] as Int)
            69 ->
               ret = Math.max(args[0] as Long, args[1] as Long)
            70 ->
               ret = Math.min(args[0] as Double, args[1] as Double)
            71 ->
               ret = Math.min(args[0] as Float, args[1] as Float)
            72 ->
               ret = Math.min(args[0] as Int, args[1] as Int)
            73 ->
               ret = Math.min(args[0] as Long, args[1] as Long)
            // Gives the adjacent smaller value; the Float overload takes a Double direction and
            // returns Float.
            74 ->
               ret = Math.nextAfter(args[0] as Double, Double.NEGATIVE_INFINITY)
            75 ->
               ret = Math.nextAfter(args[0] as Float, Double.NEGATIVE_INFINITY)
            76 ->
               ret = Math.nextAfter(args[0] as Double, args[1] as Double)
            77 ->
               ret = Math.nextAfter(args[0] as Float, (args[1] as Float).toDouble())
            78 ->
               ret = Math.nextUp(args[0] as Double)
            79 ->
               ret = Math.nextUp(args[0] as Float)
            80 ->
               ret = Math.pow(args[0] as Double, args[1] as Double)
            81 ->
               ret = Math.pow(args[0] as Double, (args[1] as Int).toDouble())
            82 ->
               ret = Math.pow((args[0] as Float).toDouble(), (args[1] as Float).toDouble()).toFloat()
            83 ->
               ret = Math.pow((args[0] as Float).toDouble(), (args[1] as Int).toDouble()).toFloat()
            // rint rounds half to even, so 2.5 gives 2.0 and 3.5 gives 4.0.
            84 ->
               ret = Math.rint(args[0] as Double)
            85 ->
               ret = Math.rint((args[0] as Float).toDouble()).toFloat()
            // NaN throws IllegalArgumentException, values beyond the Int range clamp to
            // Int.MAX_VALUE or Int.MIN_VALUE, and the rest round half up: 2.5 gives 3, -2.5 gives
            // -2, 3e10 gives Int.MAX_VALUE.
            86 -> {
               val value: Double = args[0] as Double
               ret = if (value.isNaN()) {
                  // The message is built from the literal's code points, each shifted with keys
                  // taken from SeedState, one entry per code point.
                  val keyShift: Short = MaskMath.xor(SeedState.nextInt(), 15767).toShort()
                  val keyOffset: Short = BitMath.xor(SeedState.nextInt(), 11881).toShort()
                  val chars: IntArray = IntArray("".length)
                  val reader = CharReader("")
                  var count: Int = 0

                  while (reader.hasNext()) {
                     val cp: Int = reader.next()
                     val handler: CodePointHandler = CodePointHandler.forCodePoint(cp)
                     val pos: Int = handler.lengthOf(cp)
                     chars[count] = handler.encode(SumMath.add(SumMath.add(keyShift.toInt(), count), pos) - keyOffset)
                     count = StepMath.add(count, 1)
                  }

                  val message: String = String(chars, 0, count)
                  throw IllegalArgumentException(message)
               } else if (value > Int.MAX_VALUE) Int.MAX_VALUE else if (value < Int.MIN_VALUE) Int.MIN_VALUE else Math.round(
                  value
               ).toInt()
            }

            // Math.round on a Float yields an Int once NaN has been rejected.
            87 -> {
               val value: Float = args[0] as Float
               if (value.isNaN()) {
                  val message: String = SumMath.decode("", BitMath.xor(MessageKeys.nextInt(), 17322).toShort())
                  throw IllegalArgumentException(message)
               }
               ret = Math.round(value)
            }

            // Widening first makes Math.round return a Long here, unlike the Int from the case
            // above.
            88 -> {
               val value: Double = (args[0] as Float).toDouble()
               ret = if (value.isNaN()) {
                  val key: Int = (MessageKeys.nextInt() xor 0x7ffa).toShort().toInt()
                  val chars: IntArray = IntArray("".length)
                  val reader = CharReader("")
                  var count: Int = 0

                  while (reader.hasNext()) {
                     val cp: Int = reader.next()
                     val handler: CodePointHandler = CodePointHandler.forCodePoint(cp)
                     // (key and key) + (key or key) is 2 * key, so each step subtracts twice the
                     // key plus the count.
                     chars[count] = handler.encode(handler.lengthOf(cp) - ((key and key) + (key or key) + count))
                     count = StepMath.add(count, 1)
                  }

                  val message: String = String(chars, 0, count)
                  throw IllegalArgumentException(message)
               } else Math.round(value)
            }

            91 ->
               ret = Math.sin(args[0] as Double)
            92 ->
               ret = Math.sin((args[0] as Float).toDouble()).toFloat()
            93 ->
               ret = Math.sinh(args[0] as Double)
            94 ->
               ret = Math.sinh((args[0] as Float).toDouble()).toFloat()
            95 ->
               ret = Math.sqrt(args[0] as Double)
            96 ->
               ret = Math.sqrt((args[0] as Float).toDouble()).toFloat()
            97 ->
               ret = Math.tan(args[0] as Double)
            98 ->
               ret = Math.tan((args[0] as Float).toDouble()).toFloat()
            99 ->
               ret = Math.tanh(args[0] as Double)
            100 ->
               ret = Math.tanh((args[0] as Float).toDouble()).toFloat()
            // Truncates toward zero: 2.7 gives 2.0, -2.7 gives -2.0 via ceil; NaN and infinities
            // pass through unchanged.
            101 -> {
               val value: Double = args[0] as Double
               ret = if (!value.isNaN() && !value.isInfinite()) if (value > 0.0) Math.floor(
                  value
               ) else Math.ceil(value) else value
            }

            102 -> {
               val value: Float = args[0] as Float
               ret = if (!value.isNaN() && !value.isInfinite()) {
                  (if (value > 0.0f) Math.floor(value.toDouble()) else Math.ceil(
                     value.toDouble()
                  )).toFloat()
               } else value
            }

            103 ->
               ret = Math.copySign(args[0] as Double, args[1] as Double)
            // The Int's sign decides: 3.0 with -1 gives -3.0, while 0 counts as positive.
            104 ->
               ret = Math.copySign(args[0] as Double, (args[1] as Int).toDouble())
            105 ->
               ret = Math.copySign(args[0] as Float, args[1] as Float)
            106 ->
               ret = Math.copySign(args[0] as Float, (args[1] as Int).toFloat())
            else -> return null
         }
         return ret
      }
   }
}

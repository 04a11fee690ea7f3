/*
 * Implements a two-argument callable whose operations all pass through dispatch, where the
 * incoming code is reduced modulo a value derived from SeedGenerator.seedValue() and the remainder
 * selects a branch. One branch builds a fresh instance bound to a new completion and copies a
 * numeric argument into its count. Another branch, when state is 0, routes its argument through
 * ResultSupport and reports whether count is positive, and otherwise throws. invoke and the
 * composite branch both re-enter dispatch, so the branch they reach depends on that reduction.
 */
package app.core

class BinaryFunction(completion: Continuation2<Any?>) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * state picks the path in the reduced-code 3 branch: 0 routes the argument onward and returns
     * a count test, while any other value builds a message and throws.
     */
    var state: Int = 0
    var count: Int = 0

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from the seed on every call, and remainders not listed below
        // fall through to BaseContinuation.dispatch.
        val reduced = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            1 -> {
                val value = args[0]
                val p = args[1] as Continuation2<Any?>
                val cont = BinaryFunction(p)
                val number = value as Number
                number.toInt()
                // The new instance receives count, not this one; args[0] must be a Number, or the
                // cast throws ClassCastException.
                cont.count = number.toInt()
                cont
            }
            3 -> {
                val arg = args[0]
                val marker = SuspendMarker.suspended
                if (state == 0) {
                    ResultSupport.route(621054, arg)
                    count > 0
                } else {
                    // decodes the error message
                    val key = KeyMath.mix(SeedGenerator.seedValue(), -30167).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasMore()) {
                        val ch = cursor.nextChar()
                        val codec = CharCodec.forChar(ch)
                        var charCode = codec.toCode(ch)
                        var sum = key.toInt()
                        var carry = key.toInt()
                        // Each of these loops adds by repeated xor and a shifted carry, so the
                        // character code becomes key plus key plus position plus the original
                        // code. For 5 plus 3, the sum runs 6, 4, 0, 8 while the carry goes 2, 4,
                        // 8, 0.
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        var carry2 = key.toInt()
                        while (carry2 != 0) {
                            val next = sum xor carry2
                            carry2 = (sum and carry2) shl 1
                            sum = next
                        }
                        var carry3 = length
                        while (carry3 != 0) {
                            val next = sum xor carry3
                            carry3 = (sum and carry3) shl 1
                            sum = next
                        }
                        while (charCode != 0) {
                            val next = sum xor charCode
                            charCode = (sum and charCode) shl 1
                            sum = next
                        }
                        codes[length] = codec.fromCode(sum)
                        length = Adder.sum(length, 1)
                    }
                    throw IllegalStateException(String(codes, 0, length))
                }
            }
            2987 -> {
                (dispatch(860585, args[0], args[1] as Continuation2<Any?>) as BinaryFunction)
                    .dispatch(53235, UnitValue.instance)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return dispatch(721619, first, second)
    }
}

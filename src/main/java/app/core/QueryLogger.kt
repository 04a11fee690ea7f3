/*
 * Builds log message strings for SQL statements, query text, values and update counts through one
 * integer-keyed entry point. Callers use invoke or dispatch, which reduces the dispatch id by a
 * seed-dependent divisor and picks one branch. Each branch casts its positional arguments and gets
 * a format or message string, either from a decoding helper or from an inline code-point loop
 * keyed by seed-derived numbers. It then fills that string with the SQL text, a value or a count.
 * Seed sources are read afresh on every call, so the same id can select a different branch, or
 * none, when a seed changes.
 */
package app.core

import java.sql.Statement

class QueryLogger(
    @JvmField val tag: String = IntegrityChecker.decodeStringAlt(
        "",
        CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13670).toShort(),
        AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1305).toShort()
    )
) :
    Dispatcher203, TypedDispatchable<Any?>, TypedDispatchable5<Any?>, Dispatchable148<Any?>,
    TypedDispatcher10<Any?>, Invocable35<Any?>, TypedDispatchable2<Any?>, Dispatchable182<Any?> {

    /**
     * Being an operator, this lets an instance be called like a function; the spread passes the
     * caller's arguments to dispatch unchanged.
     */
    operator fun invoke(
        dispatchId: Int,
        vararg args: Any?
    ): Any? {
        return dispatch(dispatchId, *args)
    }

    override fun dispatch(
        dispatchId: Int,
        vararg args: Any?
    ): Any? {
        // Kotlin's remainder keeps the sign of dispatchId, so a negative id gives a negative
        // remainder, matches no case and returns null from else. With a divisor of 10000, id 15938
        // selects the 5938 branch. If seedValue() equals the constant, the divisor is zero and
        // this line throws ArithmeticException.
        when (dispatchId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            5938 -> {
                // A missing argument throws ArrayIndexOutOfBoundsException, and a null first
                // argument fails the cast to Any.
                val value = args[0] as Any
                // toShort keeps the low 16 bits and toInt sign-extends them, so the key lies in
                // -32768..32767; for example, 0x18000 becomes -32768.
                val key = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4895).toShort().toInt()
                // The array is sized by char count, which is an upper bound on code points,
                // because a surrogate pair is read as one code point.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // decodes the format string
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    // Adding index makes the same input character map to a different output at
                    // each position.
                    codes[index] = codec.fromCode(IntegrityChecker.addInts(BitOps3.add(key, key), key) + index + code)
                    index++
                }
                // Only the filled prefix codes[0, index) forms the format; value is its sole
                // argument.
                String.format(String(codes, 0, index), value)
            }

            6051 -> {
                // Arguments come in the order statement, sql, params; only sql is passed to the
                // format.
                val statement = args[0] as Statement
                val sql = args[1] as String
                val params = args[2] as KeyValueList?
                String.format(
                    CipherUtil.decodeString(
                        "",
                        (SeedGenerator.seedValue() xor 0xfffff5a0.toInt()).toShort()
                    ), sql
                )
            }

            6848 -> {
                val statement = args[0] as Statement
                val sql = args[1] as String
                // Each SeedState.nextInt() call can yield a different number, so the two keys are
                // drawn separately.
                String.format(
                    CipherUtils.decodeString(
                        "",
                        CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9279).toShort(),
                        CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26384).toShort()
                    ), sql
                )
            }

            7201 -> {
                val value = args[0] as Any
                String.format(
                    CipherUtils.decodeString(
                        "",
                        (SeedGenerator.seedValue() xor -21613).toShort(),
                        AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16039).toShort()
                    ), value
                )
            }

            7308 -> {
                val statement = args[0] as Statement
                val sql = args[1] as String
                val params = args[2] as KeyValueList?
                String.format(
                    IntegrityChecker.decodeString(
                        "",
                        AssetUnpacker.xorInt(SeedState.nextInt(), 19271).toShort(),
                        AssetUnpacker.xorInt(SeedState.nextInt(), 10297).toShort()
                    ), sql
                )
            }

            7595 -> {
                val value = args[0] as Any
                String.format(
                    CipherUtil.decodeText(
                        "",
                        CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14360).toShort()
                    ), value
                )
            }

            7661 -> {
                val value = args[0] as Any
                String.format(
                    CoreUtils.decryptString(
                        "",
                        AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2888).toShort()
                    ), value
                )
            }

            7738 -> {
                val statement = args[0] as Statement
                // The count must be boxed as an Int, or the cast throws ClassCastException.
                val count = args[1] as Int
                String.format(
                    CoreUtils.decryptString(
                        "",
                        CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20395).toShort()
                    ), count
                )
            }

            7783 -> {
                val value = args[0] as Any
                val offset = CipherUtil.bitwiseOrInt(SeedState.nextInt(), 877).toShort().toInt()
                val shift = AssetUnpacker.xorInt(SeedState.nextInt(), 6375).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // decodes the format string
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    // Plain integer addition is used here. With offset 3, index 2, code 100 and
                    // shift -5, the value passed to fromCode is 100.
                    codes[index] = codec.fromCode(offset + index + code + shift)
                    index++
                }
                String.format(String(codes, 0, index), value)
            }

            8118 -> {
                val value = args[0] as Any
                String.format(
                    AssetUnpacker.decodeStringSum(
                        "",
                        BitOps3.xor(SeedGenerator.seedValue(), -16069).toShort()
                    ), value
                )
            }

            8138 -> {
                val statement = args[0] as Statement
                val counts = args[1] as IntArray
                // This key comes from RandomSource, not from the seed helpers that the other
                // branches use.
                val key = (RandomSource.nextInt() xor 21312).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // decodes the message
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    val doubled = IntegrityChecker.addInts(key, key)
                    // The sum doubled + index is formed with plain addition, then combined with
                    // the character's code through addInts.
                    codes[index] = codec.fromCode(IntegrityChecker.addInts(doubled + index, code))
                    index++
                }
                // The decoded text is returned as the message directly, without String.format, so
                // neither argument appears in it.
                String(codes, 0, index)
            }

            8413 -> {
                val statement = args[0] as Statement
                val key = BitOps3.xor(SeedState.nextInt(), 3215).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // decodes the message
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val code = codec.toCode(codePoint)
                    val doubled = IntegrityChecker.addInts(key, key)
                    // Each output code combines doubled, key, the position index and the input
                    // code through nested BitOps3.add calls.
                    codes[index] = codec.fromCode(BitOps3.add(BitOps3.add(doubled + key, index), code))
                    index++
                }
                String(codes, 0, index)
            }

            8550 -> {
                val value = args[0] as Any
                String.format(
                    CipherUtils.decodeShifted(
                        "",
                        BitOps3.xor(RandomSource2.nextInt(), 13432).toShort()
                    ), value
                )
            }

            else -> return null
        }
        return null
    }
}

/*
 * Tests whether a value is an instance of a given Class, with special handling for function types
 * and primitives. A class found in the FunctionClasses map is checked by function arity, through
 * TypeIntrinsics, instead of plain isInstance. A primitive class is replaced by its boxed
 * counterpart, so a boxed Integer passes for the int class.
 */
package app.core

class InstanceChecker private constructor() {
    constructor(
        marker: CompanionMarker?
    ) : this()

    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            1 -> {
                val target = args[0]
                val type = args[1] as Class<*>
                val shift = (RandomSource.nextInt() xor 0x2462).toShort().toInt()
                val offset = (RandomSource.nextInt() xor 0x65e2).toShort().toInt()
                val codes = IntArray("hBlbuv".length)
                val reader = CharReader("hBlbuv")
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val handler = CodePointHandler.forCodePoint(cp)
                    codes[index] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.mix(shift, index) + offset)
                    index++
                }
                // The type argument goes through Checks2 with the message built above before any
                // lookup happens.
                Checks2.dispatchCheckOf(70993, type, String(codes, 0, index))
                // A missing FunctionClasses map raises NullPointerException rather than falling
                // back to isInstance.
                val map = FunctionClasses.lookupMap(576684) as Map<*, *>?
                    ?: throw NullPointerException(IntegrityChecker.decodeStringAlt("", BitOps3.xor(RandomSource2.nextInt(), 10773).toShort(), BitOps3.xor(RandomSource2.nextInt(), 24046).toShort()))
                val integer = map[type] as Int?
                if (integer != null) {
                    kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(target, integer.toInt())
                } else {
                    (if (type.isPrimitive) type.kotlin.javaObjectType else type).isInstance(target)
                }
            }
            else -> null
        }
}

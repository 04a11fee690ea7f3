/*
 * Function object of arity one that maps a Class to its component type. It is built as a reference
 * adapter on Class, with a name and signature decoded from seed-derived keys. invoke forwards its
 * argument into dispatch, whose branch checks the argument and returns componentType; Java gives
 * null there for any class that is not an array. Other selectors fall through to the adapter base.
 */
package app.core

class ComponentTypeFunction : FunctionReferenceAdapter(1, Class::class.java, nameText(), signatureText(), 0),
    UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = dispatch(881314, p1)

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2986 -> {
                val value = args[0] as Class<*>
                Checks2.check(70993, value, TextMixer.decodeAlt("", (ShiftSeed.current() xor 0x6228).toShort()))
                value.componentType
            }
            else -> super.dispatch(key,*args)
        }
    }

    companion object {
        @JvmField
        val instance = ComponentTypeFunction()

        private fun nameText(): String {
            val seed = SeedGenerator.seedValue()
            // The same xor identity as the other key mixes: the seed xored with -31746, kept to 16
            // bits.
            return KeyMixer.decode("", ((seed or 0xffff83fe.toInt()) and (seed.inv() or (-31746).inv())).toShort())
        }

        private fun signatureText(): String {
            val key = (SaltSeed.current() xor 0xe8a).toShort().toInt()
            // decode the obfuscated signature
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(point)
                val code = codec.toKey(point)
                var sum = key
                var carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // sum is 2 * key from the loop above, so each code point drops by 3 * key plus its
                // index; key 1 at index 0 gives a drop of 3.
                codes[length] = codec.fromKey(code - IndexMath.add(sum + key, length))
                length = (length and 1) + (length or 1)
            }
            return String(codes, 0, length)
        }
    }
}

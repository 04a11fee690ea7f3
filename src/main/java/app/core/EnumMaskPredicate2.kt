/*
 * Tests an enum constant against a fixed mask. The constant is cast to MaskedValueSource, so a
 * null or any other enum throws. It matches when CoreUtils.bitAnd of both masks equals its value.
 */
package app.core

class EnumMaskPredicate2(
    val mask: Int,
) : Dispatchable42<Any?, Any?>,
    LambdaBase(1) {
    private fun matchesEnum(magic: Int, vararg args: Any?): Any? {
        val reduced = magic % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2986 -> {
                val enumConstant = args[0] as Enum<*>?
                val source = enumConstant as MaskedValueSource
                CoreUtils.bitAnd(mask, source.mask) == source.value
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun invoke(p1: Any?): Any? = matchesEnum(73962, p1)

    override fun dispatch(magic: Int, vararg args: Any?): Any? = matchesEnum(magic, *args)
}

/*
 * Supplies a java.util.Random taken from its holder, passing it through ArgChecks with a rebuilt
 * message before returning it. Other selectors fall to RandomBase as the reduced remainder.
 */
package app.core

import java.util.Random

class RandomProvider : RandomBase() {

    @JvmField
    val randomHolder = RandomHolder()

    private fun dispatchPrivate(p0: Int, vararg p1: Any?): Any? {
        val i1 = p0 % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            16 -> {
                // get() is called on every request, so this class keeps no instance of its own
                // between calls.
                val o = randomHolder.get()
                val mask = MaskSeed.value()
                ArgChecks.dispatch(
                    425872, o,
                    IndexOps.decode("", (mask xor 0x1be1).toShort(), MixOps.xor(MaskSeed.value(), 12009).toShort())
                )
                return o as Random?
            }

            else -> return super.dispatch(i1, *p1)
        }
    }


    override fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchPrivate(p0, *p1)
    }

}

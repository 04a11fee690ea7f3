/*
 * Wraps an ActiveTarget and routes isActive, toString and dispatch through one private selector.
 * The requested code is reduced modulo a value from SeedGenerator, and the remainder picks a
 * branch that may answer false, return the delegate or build a string; any other remainder gives
 * null.
 */
package app.core

/**
 * ActiveStateWrapper — wraps an [ActiveTarget]; it never reports itself as active.
 */
class ActiveStateWrapper(@JvmField val delegate: ActiveTarget) : Activatable
{
    private fun handle(i: Int, vararg args: Any?): Any? = when (i % (SeedGenerator.seedValue() xor 0x7AD0B383))
    {
        2998 -> false

        // When the switch is on, the text comes from an ActiveTarget obtained by re-entering
        // dispatch on this wrapper; otherwise Any's default toString is used.
        5115 ->
            if (AssertionSwitch.isEnabled(851716) as Boolean)
            {
                val target = dispatch(451100) as ActiveTarget
                val seed = SeedProvider.value()
                target.dispatch(
                    53257,
                    AssetUnpacker.nextString("", ((seed or 0x275C) and (seed.inv() or 10076.inv())).toShort())
                ) as String
            }
            else super.toString()

        7500 -> delegate

        else -> null
    }

    override fun isActive(): Boolean = handle(765990) as Boolean

    override fun toString(): String = handle(76091) as String

    override fun dispatch(i: Int, vararg args: Any?): Any? = handle(i, *args)
}

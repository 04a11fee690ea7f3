/*
 * Exposes a CharSequence as an Iterable of Char; both iterator() and dispatch go through
 * createIterator, which hands the sequence to TextFunctions.dispatch when the seed selects that
 * branch and otherwise yields null.
 */
package app.core

/**
 * An iterable over the characters of a [CharSequence].
 */
class CharSequenceIterable2(@JvmField val sequence: CharSequence) : DispatchingIterable<Char>
{
    /**
     * The branch is chosen by the remainder of seed modulo a mask built from
     * SeedGenerator.seedValue(), so the outcome depends on that runtime value as well as on the
     * seed.
     */
    private fun createIterator(seed: Int, vararg args: Any?): Any? = when (seed % (0x7ad0b383 xor SeedGenerator.seedValue()))
    {
        3210 -> TextFunctions.dispatch(346223, sequence)

        else -> null
    }
    override fun iterator(): Iterator<Char> = createIterator(313730) as Iterator<Char>

    override fun dispatch(seed: Int, vararg args: Any?): Any? = createIterator(seed, *args)
}

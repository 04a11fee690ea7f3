/*
 * Every draw asks the subclass's dispatch for the generator again, so this class keeps no state of
 * its own.
 */
package app.core

/** A Random drawing from the java.util.Random that dispatch key 16 of the subclass hands out. */
abstract class RandomBase : kotlin.random.Random() {
    open fun dispatch(i: Int, vararg args: Any?): Any? = null

    /**
     * The base dispatch returns null, so this cast throws unless a subclass answers key 16.
     */
    private val impl: java.util.Random
        get() = dispatch(16) as java.util.Random

    /**
     * Keeps the top bitCount bits of one int; for example, 8 gives a value in 0..255. For 0 the
     * shift of 32 wraps to 0, and the mask from -0 shr 31 is 0, so the result is 0.
     */
    override fun nextBits(bitCount: Int): Int =
        (impl.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(until: Int): Int = impl.nextInt(until)

    override fun nextLong(): Long = impl.nextLong()

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { impl.nextBytes(it) }
}

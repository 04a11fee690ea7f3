/*
 * Holds DelayedExecutor.INSTANCE as a SharedHandle. getShared returns it only when the reduced
 * selector equals 2, and null otherwise.
 */
package app.core

object SharedRef {
    /**
     * The cast runs when the object first loads and throws there if the instance is not a
     * SharedHandle.
     */
    @JvmField
    val SHARED: SharedHandle = DelayedExecutor.INSTANCE as SharedHandle

    @JvmStatic
    fun getShared(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                return SHARED
            }
        }
        return null
    }
}

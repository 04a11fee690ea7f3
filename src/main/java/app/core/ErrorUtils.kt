/*
 * Both named functions forward to dispatchStatic, which always returns null. Case 2 skips
 * self-suppression, which Throwable.addSuppressed rejects with IllegalArgumentException. Case 3
 * throws only fatal errors; any other throwable, or any other key, falls through to null. Too few
 * or mistyped arguments fail with an index or cast exception.
 */
package app.core

/** Exception helpers: 2 adds a suppressed exception to another, 3 rethrows fatal errors (VM, thread death, linkage). */
object ErrorUtils {
    @JvmStatic
    fun dispatchStatic(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                val target = args[0] as Throwable
                val suppressed = args[1] as Throwable
                if (target !== suppressed) target.addSuppressed(suppressed)
            }
            3 -> {
                when (val error = args[0] as Throwable) {
                    is VirtualMachineError -> throw error
                    is ThreadDeath -> throw error
                    is LinkageError -> throw error
                }
            }
        }
        return null
    }

    @JvmStatic fun addSuppressed(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

    @JvmStatic fun throwIfFatal(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)
}

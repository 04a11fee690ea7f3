/*
 * Runs a supplier while holding the monitor of a given object and returns the supplier's result.
 * Callers that lock on the same object never run their suppliers at the same time.
 */
package app.core

open class SynchronizedCalls : FunctionalUtils() {
    companion object {
        @JvmStatic
        fun dispatch260(i: Int, vararg varargs: Any?): Any? {
            return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                14 -> {
                    // The lock object must not be null; the !! operator throws
                    // NullPointerException otherwise.
                    val o = varargs[0]!!
                    val function0 = varargs[1] as ResultSupplier00<*>
                    // Runs the supplier while holding the monitor of the given object
                    synchronized(o) {
                        function0.invoke()
                    }
                }
                else -> null
            }
        }

        @JvmStatic
        private fun <R> run(o: Any, function0: ResultSupplier00<out R>): R {
            return dispatch260(612182, o, function0) as R
        }
    }
}

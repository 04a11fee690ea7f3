/*
 * Adapts a ResultSupplier7 that returns UnitValue into a java.lang.Runnable by wrapping it in
 * RunnableAdapter; createRunnable does the wrapping for reduced code 1 and returns null for any
 * other code.
 */
package app.core

object RunnableFactory {
    fun asRunnable(action: ResultSupplier7<UnitValue>): Runnable {
        return createRunnable(550065, action) as Runnable
    }

    fun createRunnable(code: Int, vararg args: Any?): Any? {
        return when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = args[0] as ResultSupplier7<UnitValue>
                RunnableAdapter(block) as Runnable
            }
            else -> null
        }
    }
}

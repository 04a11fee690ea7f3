/*
 * Runs the wrapped action for one selector after reduction and returns null for every selector.
 */
package app.core

class RunnableAdapter(val action: ResultSupplier7<*>) : OperationBase {
    override fun handle(m: Int, vararg args: Any?): Any? = when (m % (0x7AD0B383 xor SeedGenerator.seedValue())) {
        0x1F46 -> {
            action.invoke()
            null
        }
        else -> null
    }
}

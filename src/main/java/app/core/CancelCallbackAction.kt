/*
 * On its matching call code, removes the task from the handler view's pending callbacks and
 * returns null; every other code also returns null.
 */
package app.core

class CancelCallbackAction(
    @JvmField val handler: CallbackHost,
    @JvmField val task: Runnable
) : OperationBase {

    private fun cancel(callCode: Int, vararg args: Any?): Any? {
        return when (callCode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8006 -> {
                handler.view.removeCallbacks(task)
                null
            }
            else -> null
        }
    }

    override fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return cancel(callCode, *args)
    }
}

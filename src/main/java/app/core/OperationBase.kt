package app.core

/**
 * A handle with one action (dispatch/handle key 8006): disposing it, or running it as a Runnable, performs the
 * action. Implementations give the action through dispatch, handle or dispose.
 */
interface OperationBase : Runnable {
    fun dispatch(i: Int, vararg args: Any?): Any? = handle(i, *args)

    fun handle(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8006 -> {
            dispose()
            null
        }
        else -> null
    }

    fun dispose() {
        dispatch(8006)
    }

    override fun run() {
        dispatch(8006)
    }
}

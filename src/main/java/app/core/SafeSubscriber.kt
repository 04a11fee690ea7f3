package app.core

/**
 * @param T the input value type
 */
class SafeSubscriber<T> : ScopedCoroutine<T> {

    constructor(activity: Dispatcher50, job: Continuation2<T>) : super(activity, job)

    override fun dispatch(op: Int, vararg args: Any?): Any? {
        val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            // Errors are reported as not handled here
            0x6 -> {
                val `p1`: Throwable = args[0] as Throwable
                false
            }
            else -> super.dispatch(code, *args)
        }
    }

}

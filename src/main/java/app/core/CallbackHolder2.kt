package app.core

class CallbackHolder2(@JvmField val holder: Dispatcher50, @JvmField val callback: Dispatchable42<Any?, Any?>) : Continuation2<Any?> {

    private fun resolve(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

        7889 -> holder

        8218 -> {
            // the callback gets the result boxed: success() wraps the raw form (a value or a failure) as it is
            callback.invoke(Result.success(args[0]))
            null
        }

        else -> null
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = resolve(op, *args)
}

package app.core

/** A scope over a given context (kotlinx's ContextScope): 8104 hands out the context. */
class NextProvider2(@JvmField val context: Dispatcher50) : CoroutineScope {
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8104 -> context
        else -> null
    }

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}

package app.core

/** The list of a job's completion nodes (kotlinx's NodeList): always active (2998), and its own list (7500). */
class HandlerList : NodeChain(), Activatable {
    override fun isActive(): Boolean = true

    override fun dispatch(_findex: Int, vararg _args: Any?): Any? = when (val key = _findex % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2998 -> true
        7500 -> this
        else -> super.dispatch(key, *_args)
    }
}

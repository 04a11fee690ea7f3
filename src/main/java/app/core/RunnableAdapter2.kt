package app.core

class RunnableAdapter2(
    @JvmField val action: NoArgFunction<Any?>,
) : Runnable {

    // codes are reduced by a runtime seed before they are matched
    private fun runAction(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4382 -> {
            action.invoke()
            null
        }

        else -> null
    }

    override fun run() { runAction(code = 572190) }

    fun dispatch(code: Int, vararg args: Any?): Any? = runAction(code = code, *args)
}

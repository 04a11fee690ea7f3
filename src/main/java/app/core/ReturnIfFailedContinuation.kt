package app.core

class ReturnIfFailedContinuation(
    val context: ChainNode,
    next: ChainNode,
    val result: ResultValue
) : LinkedNode(next) {

    override fun invokeDispatch(selector: Int, vararg args: Any?): Any? {
        return when (val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8 -> {
                args[0] as ChainNode?
                if (result.dispatch(683151) as Boolean) {
                    null
                } else {
                    FailureMarker.marker(594426)
                }
            }
            else -> super.invokeDispatch(reduced, *args)
        }
    }
}

/*
 * A Runnable whose run passes a fixed key through dispatch, which reduces it with a seed-derived
 * divisor.
 */
package app.core

object NoOpRunnable : Runnable {

    override fun run() {
        dispatch(403622)
    }

    fun handle(key: Int, vararg args: Any?): Any? {
        return dispatch(key, *args)
    }

    /**
     * Both the matched case and the fallback return null, so every key ends in null.
     */
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        val decodedKey = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (decodedKey) {
            4382 -> {
                null
            }
            else -> null
        }
    }
}

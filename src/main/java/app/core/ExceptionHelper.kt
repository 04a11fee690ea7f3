/*
 * Static selector dispatch with two cases on a Dispatcher23 argument: one always throws
 * RunnerException with a decoded message, and the other returns null. Both cast args[0] first, so
 * a wrong argument type throws ClassCastException before anything else happens.
 */
package app.core

object ExceptionHelper {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                args[0] as Dispatcher23
                throw RunnerException(CodeMixer.decode("",
                    KeyMixer.mix(SeedGenerator.seedValue(), -16050).toShort(),
                    (SeedGenerator.seedValue() xor 0xffffcc38.toInt()).toShort()))
            }
            2 -> {
                args[0] as Dispatcher23
                null
            }
            else -> null

        }
    }

    private fun check(dispatcher: Dispatcher23): Boolean = dispatch(292777, dispatcher) as Boolean
}

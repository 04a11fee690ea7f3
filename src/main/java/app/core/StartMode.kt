package app.core

/** How a builder starts its coroutine (kotlinx's CoroutineStart): LAZY waits for start(); dispatch 3 = isLazy. */
enum class StartMode {
    DEFAULT, LAZY;

    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        3 -> this == LAZY
        else -> null
    }
}

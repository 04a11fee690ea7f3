package app.core

/** The event loop of each thread (kotlinx's ThreadLocalEventLoop): key 1 gives the current thread's loop, if any. */
class TaskQueue private constructor() {
    private val ref = ThreadLocal<CountedTask?>()

    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> ref.get()
        else -> null
    }

    companion object {
        @JvmField
        val shared = TaskQueue()
    }
}

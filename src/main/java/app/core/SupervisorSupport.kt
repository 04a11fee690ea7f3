package app.core

/** kotlinx's SupervisorKt: 2 SupervisorJob$default(parent, mask, marker) = a job whose children fail alone. */
object SupervisorSupport {
    @JvmStatic
    fun call(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> SafeDisabledStub(if ((os[1] as Int) and 1 != 0) null else os[0] as Job?)
        else -> null
    }
}

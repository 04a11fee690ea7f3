package app.core

import android.os.Build
import java.lang.reflect.Method

// Hands an exception to the current thread's uncaught-exception handler. From
// SDK 28 on the thread's own handler is used; below that the handler comes from
// a public static method of Thread that is looked up by reflection once and cached.
class ThreadExceptionDispatcher : AbstractResult(ExceptionHandler.DEFAULT_CONTEXT), ExceptionHandler {

    // Holds `this` until the lookup has run, then the found Method or null.
    @JvmField
    @Volatile
    var cachedMethod: Any? = this

    private fun handle(opcode: Int, vararg slots: Any?): Any? {
        val code = opcode % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            // Reflective lookup of the handler getter, done once.
            2 -> {
                val cached = cachedMethod
                if (cached !== this) {
                    cached as Method?
                } else {
                    var method: Method? = null
                    val key = (KeySalt.value() xor 0x6eae).toShort().toInt()
                    val offset = (KeySalt.value() xor 0x6eb7).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val mapper = CharMapper.of(codePoint)
                        codePoints[count] =
                            mapper.fromValue(mapper.toValue(codePoint) - CipherOps.mix(key, count) - offset)
                        count = CipherMath.sum(count, 1)
                    }
                    val name = String(codePoints, 0, count)
                    try {
                        val m = java.lang.Thread::class.java
                            .getDeclaredMethod(name)
                        if (
                            java.lang.reflect.Modifier.isPublic(m.modifiers)
                            && java.lang.reflect.Modifier.isStatic(m.modifiers)
                        ) method = m
                    } catch (ignored: Throwable) {
                    }
                    cachedMethod = method
                    method
                }
            }
            // Pass the throwable to the handler on the current thread.
            7496 -> {
                val context = slots[0] as ChannelHandler?
                val throwable = slots[1] as Throwable?
                val thread = Thread.currentThread()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    thread.uncaughtExceptionHandler.uncaughtException(
                        thread,
                        throwable
                    )
                } else {
                    val method = handle(177442) as Method?
                    val handler = method?.invoke(null)
                    (handler as? Thread.UncaughtExceptionHandler)
                        ?.uncaughtException(thread, throwable)
                }
                null
            }
            else -> super.dispatch(
                code,
                *slots
            )
        }
    }

    override fun dispatch(
        opcode: Int,
        vararg slots: Any?
    ): Any? = handle(opcode, *slots)
}

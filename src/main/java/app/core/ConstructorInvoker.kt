/*
 * Builds a new throwable from a stored no-argument constructor and chains a given exception to it
 * as the cause. It returns null when construction fails. The private switch handles that one case
 * and hands any other remainder to LambdaBase's dispatch, while invoke and dispatch both enter the
 * switch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import java.lang.reflect.Constructor

class ConstructorInvoker(func: Constructor<*>): LambdaBase(1), Dispatchable42<Any?, Any?> {
    @JvmField
    val constructor = func
    private fun wrapException(i: Int, vararg varargs: Any?): Any? {
        val remainder = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (remainder) {
            2986 -> {
                val originalException = varargs[0] as Throwable
                // Instantiates the exception type and attaches the original exception as its cause
                val result: Any? = run outer@{
                    // This block yields a throwable: either any exception thrown by newInstance or
                    // initCause, or, when newInstance returns null, a NullPointerException that is
                    // thrown and caught at once.
                    val caught: Throwable = run inner@{
                        try {
                            val classLoader: Result.Companion = Result
                            // The constructor is called with no arguments, so the target class
                            // needs an accessible nullary constructor; otherwise newInstance
                            // throws and the error is captured by the catch below.
                            val instance = constructor.newInstance()
                            if (instance != null) {
                                val created = instance as Throwable
                                // initCause throws IllegalStateException if the new instance
                                // already has a cause; that exception is captured by the catch
                                // like any other failure.
                                created.initCause(originalException)
                                return@outer created
                            }
                        } catch (e2: Throwable) {
                            return@inner e2
                        }
                        val seed = RandomSource2.nextInt()
                        val key = ((seed or 0x3cbf) and (seed.inv() or 15551.inv())).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CharReader("")
                        var index = 0
                        while (reader.hasMore()) {
                            val codePoint = reader.nextCodePoint()
                            val handler = CodePointHandler.forCodePoint(codePoint)
                            val value = handler.lengthOf(codePoint)
                            var sum = key + key
                            var carry = index
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codePoints[index] = handler.encode(value - sum)
                            index = NumericOps.add(index, 1)
                        }
                        val str = String(codePoints, 0, index)
                        try {
                            throw NullPointerException(str)
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    val classLoader: Result.Companion = Result
                    // The captured throwable is handed to ResultSupport.probe; if that yields a
                    // Result.Failure, the method returns null instead of a throwable.
                    ResultSupport.probe(24301 + 374940, caught)
                }
                return if (result is Result.Failure) null else result as Throwable?
            }
            else -> {
                return super.dispatch(remainder, *varargs)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return wrapException(81758 + 524524, p1)
    }

    override fun dispatch(i: Int, vararg varargs: Any?): Any? {
        return wrapException(i, *varargs)
    }
}

package app.core

import kotlin.jvm.internal.FunctionBase

/** Cast checks of the suspending classes: key 17 hands back a function after checking its arity. */
object TypeCheckSupport {
    @JvmStatic
    fun call(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            17 -> {
                val function = args[0]
                if (function is FunctionBase<*> && function.arity != args[1] as Int) throw ClassCastException()
                function
            }
            else -> null
        }
    }
}

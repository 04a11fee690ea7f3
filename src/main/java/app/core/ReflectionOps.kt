package app.core

import java.lang.reflect.Field

/** Reflection helpers reached through dispatch: 2 gives the names of the given fields. */
object ReflectionOps {
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            val fields = args[0] as Array<Field>
            Array(fields.size) { index -> fields[index].name }
        }
        else -> null
    }
}

/*
 * Reads the Long time of the task the shared TaskQueue returns, or Long.MAX_VALUE when it returns
 * no task.
 */
package app.core

fun nextTime(i: Int, vararg os: Any?): Any? =
        when (i % ( 0x7ad0b383 xor SeedGenerator.seedValue() )) {
            1 -> (TaskQueue.shared.dispatch(692017) as CountedTask?)?.let { el ->
                el.dispatch(567821) as Long
            } ?: Long.MAX_VALUE
        else -> null
        }

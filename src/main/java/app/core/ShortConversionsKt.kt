/*
 * Narrows a Byte, Int, Long or Short to Short, picked by a seed-reduced selector, then passes it
 * through ShortOps.dispatch. An unknown selector gives null.
 */
package app.core

internal fun toShort(num: kotlin.Int, vararg vs: kotlin.Any): kotlin.Short? {
    val args = vs
    return when (num % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
        1 -> ShortOps.dispatch(337145, (args[0] as Byte).toShort()) as Short
        // Int narrowing keeps only the low 16 bits, so 70000 becomes 4464.
        2 -> ShortOps.dispatch(337145, (args[0] as Int).toShort()) as Short
        3 -> ShortOps.dispatch(337145, (args[0] as Long).toShort()) as Short
        4 -> ShortOps.dispatch(337145, args[0] as Short) as Short
        else -> null
    }
}

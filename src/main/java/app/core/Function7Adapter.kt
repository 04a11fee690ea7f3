/*
 * Exposes a SevenArgFunction as a typed Function7, passing all seven arguments on and casting the
 * result to R without a check.
 */
package app.core

internal class Function7Adapter<T1, T2, T3, T4, T5, T6, T7, R>(
    private val function: SevenArgFunction,
) : Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: T1, p2: T2, p3: T3, p4: T4, p5: T5, p6: T6, p7: T7): R =
        function.invoke(p1, p2, p3, p4, p5, p6, p7) as R
}

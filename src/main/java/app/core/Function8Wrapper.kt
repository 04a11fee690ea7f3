/*
 * Adapts an EightArgFunction to OctaFunction by forwarding the first eight dispatch arguments to
 * f; any other selector returns null.
 */
package app.core

class Function8Wrapper<T1, T2, T3, T4, T5, T6, T7, T8, R>(@JvmField val f: EightArgFunction<R>) :
    OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    override fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6786 -> f.dispatch(378860, os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7])
            else -> null
        }
}

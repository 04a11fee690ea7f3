/*
 * Singleton Transform2 whose apply goes through dispatch and hands back its argument unchanged,
 * cast to AbstractSubscriber.
 */
package app.core

object IdentityFunction4 : Transform2<Any?, Any?> {
    override fun dispatch(prime: Int, vararg args: Any?): Any? {
        return when (prime % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            514 ->
                args[0] as AbstractSubscriber<Any>

            else -> null
        }
    }

    override fun apply(p0: Any?): Any? = this.dispatch(612682, p0)
}

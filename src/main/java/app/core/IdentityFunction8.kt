/*
 * A singleton Transform2 whose apply and dispatch both enter one selector switch. The matched case
 * returns its argument unchanged as an Item, and other selectors give null.
 */
package app.core

object IdentityFunction8 : Transform2<Any?, Any?> {
    private fun applyIdentity(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                // The cast throws for a null or non-Item argument instead of passing it through.
                val item = args[0] as Item
                item
            }
            else -> null
        }
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return applyIdentity(selector, *args)
    }

    override fun apply(p1: Any?): Any? = applyIdentity(337650, p1)
}

/*
 * Acts as a one-argument predicate that reports whether its argument is an instance of type. Both
 * invoke and seed-derived case 2986 reach checkInstance, and other cases go to LambdaBase.
 */
package app.core

class InstanceOfFunction(
    val type: Class<*>
) : LambdaBase(1), UnaryFunction<Any?, Any?> {

    private fun checkInstance(args: Array<out Any?>): Any? {
        val instance = args[0]
        // isInstance gives false for a null argument.
        return type.isInstance(instance)
    }

    override fun invoke(p1: Any?): Any? {
        return checkInstance(arrayOf(p1))
    }

    override fun dispatch(secretId: Int, vararg args: Any?): Any? {
        val id = secretId % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (id) {
            2986 -> checkInstance(args)
            else -> super.dispatch(id, *args)
        }
    }
}

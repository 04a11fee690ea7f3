package app.core

/**
 * A lambda that negates the ValueChecks.check predicate against ValueChecks.target.
 * Extends LambdaBase to inherit dispatch capabilities.
 */
class NegatedPredicate : LambdaBase(1), UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return dispatchPredicate(695002, value)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchPredicate(selector, *args)
    }

    private fun dispatchPredicate(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a divisor derived at runtime; the reduced value goes to the base class.
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (reduced) {
            2986 -> {
                val subject = args[0] as PredicateSubject?
                !ValueChecks.check(ValueChecks.target, subject)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NegatedPredicate()
    }
}

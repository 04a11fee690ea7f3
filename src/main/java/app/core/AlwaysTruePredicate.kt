/*
 * Acts as a one-argument function: invoke and dispatch both go through dispatchState, which
 * reduces the selector modulo a seed-derived value and answers true for the reduced case 2986,
 * ignoring the argument's value; other cases go to LambdaBase.
 */
package app.core

/** An always true predicate. */
class AlwaysTruePredicate : LambdaBase(1), SingleArgFunction<Any?, Any?> {

    private fun dispatchState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            2986 -> {
                val error = args[0] as Throwable?
                return true
            }
        }
        return super.dispatch(reduced, *args)
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchState(854698, p1)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchState(selector, *args)
    }

    companion object {
        /**
         * One shared instance is enough because the class keeps no state.
         */
        @JvmField
        val INSTANCE = AlwaysTruePredicate()
    }
}

/*
 * Keeps a list of pending actions and runs them through one dispatch switch. The integer code is
 * reduced modulo a seed-mixed value before a case is chosen. The registration cases wrap each
 * clause and its block in an action object and append it to pending. The run case invokes every
 * entry unless the delegate reports it is done, then returns the delegate's result. Throwables
 * passed in, or thrown by an action, are forwarded to the delegate.
 */
package app.core

import java.util.Collections

class ActionQueue<R>(delegate: Resumable<in R>) : Callback2<R> {
    val delegate = CollectorScope<R>(delegate)
    /**
     * Holds wrapped actions in the order they were added until the run case shuffles them in
     * place; nothing in this class removes entries.
     */
    val pending = ArrayList<ResultSupplier7<*>>()

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // Callers pass raw codes; any remainder that matches no case returns null.
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> o = pending
            2 -> {
                val e = os[0] as Throwable
                delegate.dispatch(461370, e)
            }
            3 -> {
                // The actions run only when the delegate answers false, but the delegate's result
                // is fetched and returned either way.
                if (!(delegate.dispatch(583140) as Boolean)) {
                    try {
                        // Registered clauses run in random order
                        Collections.shuffle(pending)
                        for (action in pending) {
                            action.invoke()
                        }
                    } catch (e: Throwable) {
                        // The first throwable ends the loop, so the actions after it in the
                        // shuffled order are skipped.
                        delegate.dispatch(736402, e)
                    }
                }
                o = delegate.dispatch(97617)
            }
            6022 -> {
                val clause = os[0] as NoArgClause
                val block = os[1] as SingleArgBlock
                pending.add(NoArgClauseAction(this, clause, block))
            }
            // This case hands registration to ClauseDefaults instead of appending to pending, and
            // returns null.
            6696 -> ClauseDefaults.register(this, os[0] as Dispatchable235<*, *>, os[1] as Function22<Any?, Any?, Any?>)
            7158 -> {
                val clause = os[0] as QueryAction<Any?>
                val block = os[1] as Function22<Any?, Any?, Any?>
                pending.add(DeferredAction3(this as ActionQueue<Any?>, clause, block))
            }
            7657 -> {
                val timeout = os[0] as Long
                val block = os[1] as SingleArgBlock
                pending.add(TimeoutAction(this, timeout, block))
            }
            7864 -> {
                val clause = os[0] as Dispatchable235<Any?, Any?>
                val param = os[1]
                val block = os[2] as Function22<Any?, Any?, Any?>
                pending.add(BlockInvocation(this as ActionQueue<Any?>, clause, param, block))
            }
            else -> return null
        }
        return o
    }
}

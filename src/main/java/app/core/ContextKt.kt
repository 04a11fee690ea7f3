/*
 * Static helpers that treat a Deferred as a Job for coroutine-context operations. Each public
 * function packs its arguments into call. call reduces the key modulo a seed-derived value and
 * runs the matching case, mostly forwarding to JobDefaults. When no case matches, call returns
 * null.
 */
package app.core

object ContextKt {
    @Deprecated(
        message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.",
        level = DeprecationLevel.ERROR
    )
    @JvmStatic
    fun <T> plus(deferred: Deferred<T>, job: Job): Job = call(17750, deferred, job) as Job

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> fold(
        deferred: Deferred<T>,
        initial: R,
        operation: Function22<in R, in ContextElement, out R>
    ): R = call(443602, deferred, initial, operation) as R

    @Deprecated(
        message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
        level = DeprecationLevel.HIDDEN
    )
    @JvmStatic
    fun <T> cancel(deferred: Deferred<T>) {
        call(558937, deferred)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, E : ContextElement> get(deferred: Deferred<T>, key: ContextKey<E>): E =
        call(230675, deferred, key) as E

    // Every member above is routed through this switch; the case is picked by a runtime key.
    @JvmStatic
    fun call(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // The remainder picks the case, and each case reads os in the argument order of the public
        // function that built the call.
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Cancelling yields nothing, so o stays null for this case.
            1 -> JobDefaults.cancel(os[0] as Deferred<*> as Job)
            2 -> {
                val deferred = os[0] as Deferred<*>
                val initial = os[1]
                @Suppress("UNCHECKED_CAST")
                val operation = os[2] as Function22<Any?, Any?, Any?>
                // The walk over the Deferred's context, starting from initial and applying
                // operation, is done by JobDefaults.fold.
                o = JobDefaults.fold(deferred as Job, initial, operation)
            }
            3 -> {
                val deferred = os[0] as Deferred<*>
                @Suppress("UNCHECKED_CAST")
                val key = os[1] as ContextKey<ContextElement>
                o = JobDefaults.get(deferred as Job, key)
            }
            4 -> {
                val deferred = os[0] as Deferred<*>
                val key = os[1] as ContextKey<*>
                // Removing a key gives back a Dispatcher50 context built by JobDefaults.minusKey.
                o = JobDefaults.minusKey(deferred as Job, key)
            }
            5 -> {
                val deferred = os[0] as Deferred<*>
                val context = os[1] as Dispatcher50
                // Combining the Deferred with another context goes through JobDefaults.jobDispatch
                // and is cast back to Dispatcher50.
                o = JobDefaults.jobDispatch(656535, deferred as Job, context) as Dispatcher50
            }
            6 -> {
                val deferred = os[0] as Deferred<*>
                // The right-hand job is returned unchanged, matching the deprecation note on plus;
                // the left Deferred is only cast and not otherwise used.
                o = os[1] as Job
                deferred as Job
            }
            else -> return null
        }
        return o
    }

    @JvmStatic
    fun <T> minusKey(deferred: Deferred<T>, key: ContextKey<*>): Dispatcher50 =
        call(363756, deferred, key) as Dispatcher50

    @JvmStatic
    fun <T> plus(deferred: Deferred<T>, context: Dispatcher50): Dispatcher50 =
        call(346013, deferred, context) as Dispatcher50
}

package app.core

/**
 * The base of the coroutine dispatchers (kotlinx's CoroutineDispatcher): a context element under the interceptor key.
 * dispatch: 1 dispatch(context, block) is each dispatcher's own; 2 dispatchYield hands on to it; 3 isDispatchNeeded is
 * true unless a dispatcher says otherwise; get (8702) and minusKey (6090) are the interceptor's polymorphic ones
 * (ScopeRunner 2 / 3), so a dispatcher is also found under a subtype's key; the other context operations are the element's.
 */
abstract class NoOpKey : AbstractResult(ContextInterceptor.Key), ContextInterceptor {
    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> dispatch(1, os[0], os[1])
        3 -> true
        8702 -> ScopeRunner.dispatch(2, this, os[0])
        6090 -> ScopeRunner.dispatch(3, this, os[0])
        else -> super.dispatch(key, *os)
    }

    // the dispatchers' own key: finds a dispatcher under the interceptor key
    companion object {
        @JvmField
        val INSTANCE: AbstractRegistry<ContextInterceptor, NoOpKey> = AbstractRegistry(ContextInterceptor.Key, DispatcherCast)
    }

    private object DispatcherCast : LambdaBase(1), UnaryFunction<Invoker3, NoOpKey?> {
        override fun invoke(p1: Invoker3): NoOpKey? = p1 as? NoOpKey
    }
}

package app.core

/**
 * The base of the coroutine dispatchers (kotlinx's CoroutineDispatcher): a context element under the interceptor key.
 * dispatch: 1 dispatch(context, block) is each dispatcher's own; 2 dispatchYield hands on to it; 3 isDispatchNeeded is
 * true unless a dispatcher says otherwise; the context operations are the element's.
 */
abstract class NoOpKey : AbstractResult(ContextInterceptor.Key), ContextInterceptor {
    override fun dispatch(i: Int, vararg os: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> dispatch(1, os[0], os[1])
        3 -> true
        else -> super.dispatch(key, *os)
    }
}

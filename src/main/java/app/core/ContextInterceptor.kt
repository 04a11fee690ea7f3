package app.core

/** The context element that intercepts continuations (7973 releases an intercepted one). */
interface ContextInterceptor : ContextElement {
    companion object Key : ContextKey<ContextInterceptor> {
        @JvmField
        val key: ContextKey<ContextInterceptor> = this
    }
}

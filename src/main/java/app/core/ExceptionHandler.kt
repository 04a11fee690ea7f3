package app.core

/** The context element that handles uncaught exceptions of coroutines; its key is [DEFAULT_CONTEXT]. */
interface ExceptionHandler : Invoker3 {
    companion object Key : ContextKey<ExceptionHandler> {
        @JvmField
        val DEFAULT_CONTEXT: ContextKey<ExceptionHandler> = this
    }
}

package app.core

/** The key the continuation interceptor is found under in a context (kotlin ContinuationInterceptor.Key). */
open class DefaultInstance : ContextKey<ContextInterceptor>

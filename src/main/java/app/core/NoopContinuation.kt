package app.core

internal object NoopContinuation : Continuation3<Any?> {
    override suspend fun resumeWith(value: Any?) {}
}

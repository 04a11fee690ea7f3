package app.core

/** A list node that is also a completion handler (kotlinx CompletionHandlerBase): invoke(cause) runs it. */
abstract class AbstractElement : LockFreeNode(), kotlin.Function1<Any?, Any?> {
    abstract override fun invoke(p1: Any?): Any?
}

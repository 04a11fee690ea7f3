package app.core

/** A handler a cancellable continuation calls with the cause when it is cancelled (kotlinx's CancelHandler). */
abstract class CancellationHandler : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
    abstract override fun invoke(cause: Throwable?)
}

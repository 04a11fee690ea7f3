package app.core

/** Disposes [handle] when its continuation is cancelled (kotlinx's DisposeOnCancel). */
class OperationCancelHandler(private val handle: OperationBase) : LambdaBase(1), Function1<Throwable?, kotlin.Unit> {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

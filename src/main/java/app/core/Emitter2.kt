package app.core

internal class Emitter2(
    val argument: Dispatchable24,
    val completion: KeyHolder,
) : Dispatchable24 {
    override suspend fun invoke(collector: ValueCollector) {
        argument.invoke(Continuation3(collector, this))
    }
}

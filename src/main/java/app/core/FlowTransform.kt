/*
 * Runs each value through the transform block before passing it upstream, both when it is emitted
 * and when it is invoked directly.
 */
package app.core

class FlowTransform(
    @JvmField val upstream: Continuation3<Any?>,
    @JvmField val transform: ContinuationWrapper,
) : Continuation3<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.dispatch<UnitValue>(291420, transform.block(value))
    }

    suspend operator fun invoke(value: Any?): Any? =
        upstream.dispatch<Any?>(459988, transform.block(value))
}

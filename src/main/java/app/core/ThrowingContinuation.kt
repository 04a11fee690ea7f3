/*
 * A collector whose every emit throws the stored error instead.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class ThrowingContinuation(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

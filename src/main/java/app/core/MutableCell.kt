package app.core

/**
 * A state flow whose value can be set (kotlinx's MutableStateFlow): [value] and [compareAndSet]; as a flow it
 * collects on key 8053 (collector, continuation); a shared flow too (ChannelRef: 6449 replay cache).
 */
interface MutableCell<T> : StateSource<T>, FlowSource<T>, Dispatchable24<T>, ChannelRef<T> {
    var value: T

    fun compareAndSet(expect: T, update: T): Boolean

    override fun dispatch(key: Int, vararg args: Any?): Any?
}

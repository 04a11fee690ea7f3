package app.core

/** The name element of a coroutine context (its key is [key]); the thread name of a coroutine is built from it. */
class KeyValue(@JvmField val name: String) : AbstractResult(key) {
    companion object Key : ContextKey<KeyValue> {
        @JvmField
        val key: ContextKey<KeyValue> = this
    }
}

package app.core

/** A coroutine scope: key 8104 of dispatch hands out its coroutine context (a Dispatcher50). */
interface CoroutineScope {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

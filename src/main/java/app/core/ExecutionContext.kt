package app.core

/** A coroutine context: get (8702), fold (6863), plus (7135) and minusKey (6090) reach it through dispatch. */
interface ExecutionContext {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

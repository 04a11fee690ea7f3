package app.core

/**
 * Handles a call identified by an operation code.
 */
interface VarargDispatcher<T, V> {
   fun dispatch(opCode : Int, vararg args : Any?): Any?
}

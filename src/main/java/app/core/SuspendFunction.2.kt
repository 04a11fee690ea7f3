/*
 * Declares a suspend-function type that only restates Invoker3's dispatch and exposes a
 * DefaultInstance companion.
 */
package app.core

interface SuspendFunction : Invoker3 {

    override fun dispatch(i: Int, vararg os: Any?): Any?

    companion object INSTANCE : DefaultInstance()

}

/*
 * Carries eight parameter types and a result type over FunctionN's dispatch.
 */
package app.core

interface Invoker8<P1, P2, P3, P4, P5, P6, P7, P8, R> : FunctionN<R> {
    override fun dispatch(i: Int, vararg p1: Any?): Any?
}

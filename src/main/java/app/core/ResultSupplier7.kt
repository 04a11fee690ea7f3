/*
 * Contract for a no-argument callable that also exposes the integer-coded dispatch entry.
 */
package app.core

interface ResultSupplier7<R>: FunctionN<R> {
    operator fun invoke(): R
    override fun dispatch(code: Int, vararg args: Any?): Any?
}

/*
 * Singleton zero-argument function whose every call returns null.
 */
package app.core

internal object NullSupplier : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? = null
}

/*
 * Builds a new exception of the constructor's type from another one, copying its message and
 * chaining the original as cause; any failure yields null.
 */
package app.core

import java.lang.reflect.Constructor

internal class ConstructorExceptionFactory(val constructor: Constructor<*>) :
    LambdaBase(1), Function1<Throwable, Throwable?> {
    override fun invoke(original: Throwable): Throwable? {
        return try {
            (constructor.newInstance(original.message) as? Throwable)?.apply { initCause(original) }
        } catch (e: Throwable) {
            null
        } as? Throwable
    }
}

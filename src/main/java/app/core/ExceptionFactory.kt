package app.core

import java.lang.reflect.Constructor

// Builds an exception of the constructor's type around the cause; null when that fails.
internal class ExceptionFactory(@JvmField val ctor: Constructor<*>) : Function1<Throwable, Throwable?> {
    override fun invoke(cause: Throwable): Throwable? {
        return try {
            (ctor.newInstance(cause) as Throwable)
        } catch (t: Throwable) {
            null
        }
    }
}

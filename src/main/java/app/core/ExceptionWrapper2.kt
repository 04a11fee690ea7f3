/*
 * Wraps a throwable or a value in a kotlin Result, returned as Any? so callers can hold either
 * outcome untyped.
 */
package app.core

class ExceptionWrapper2 private constructor() {
    constructor(marker: ConstructorMarker?) : this()

    fun wrapResult(throwable: Throwable): Any? {
        return Result.failure<Any?>(throwable)
    }

    fun wrapValue(value: Any?): Any? {
        return Result.success(value)
    }
}

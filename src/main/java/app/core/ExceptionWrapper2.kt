package app.core

class ExceptionWrapper2 private constructor() {
    constructor(marker: ConstructorMarker?) : this()

    fun wrapResult(throwable: Throwable): Any? {
        return ResultBox.wrap(Failure(throwable))
    }

    fun wrapValue(value: Any?): Any? {
        return ResultBox.wrap(value)
    }
}

package app.core

/** A mutable cell a collecting lambda writes its result into. */
class ResultHolder4<T> {
    @JvmField
    var value: T? = null
}

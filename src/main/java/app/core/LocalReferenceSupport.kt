package app.core

/** The accessors of a local variable's property reference: none is supported. */
object LocalReferenceSupport {
    @JvmStatic
    fun notSupported(): Nothing = throw UnsupportedOperationException()
}

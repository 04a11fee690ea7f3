package app.core

/** Stands where an intercepted continuation was once it has been released: it can no longer be resumed. */
class ReleasedContinuation private constructor() : Continuation2<Any?> {

    override fun dispatch(i: Int, vararg args: Any?): Any? = throw IllegalStateException()

    companion object {
        @JvmField
        val INSTANCE: ReleasedContinuation = ReleasedContinuation()
    }
}

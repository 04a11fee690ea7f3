package app.core

class ArrayFactory(val source: CombineFlow?) : Function0<Array<Any?>?> {
    override fun invoke(): Array<Any?>? = source?.let { arrayOfNulls(it.flows.size) }
}

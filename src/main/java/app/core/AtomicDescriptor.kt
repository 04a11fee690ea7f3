package app.core

/**
 * One part of a multi-word operation (kotlinx AtomicDesc): 1 complete(op, failure), 2 prepare(op); atomicOp is the
 * operation it takes part in.
 */
abstract class AtomicDescriptor {
    @JvmField
    var atomicOp: AtomicOperation<*>? = null

    abstract fun dispatch(i: Int, vararg args: Any?): Any?
}

package app.core

/**
 * An operation that sits in a list node's next pointer while it is in progress (kotlinx OpDescriptor):
 * 1 atomicOp, 2 isEarlierThan(that), 3 perform(affected).
 */
abstract class OperationDescriptor {
    abstract val atomicOp: AtomicOperation<*>?

    abstract fun perform(affected: Any?): Any?

    fun isEarlierThan(that: OperationDescriptor): Boolean {
        val thisOp = atomicOp ?: return false
        val thatOp = that.atomicOp ?: return false
        return (thisOp.dispatch(6) as Long) < (thatOp.dispatch(6) as Long)
    }

    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> atomicOp
        2 -> isEarlierThan(args[0] as OperationDescriptor)
        3 -> perform(args[0])
        else -> null
    }

    override fun toString(): String = javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))
}

/** The operation a takeAffectedNode gets, under the name the add descriptor uses. */
typealias NodeOp = OperationDescriptor

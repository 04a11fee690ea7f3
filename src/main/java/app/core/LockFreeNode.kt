package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A node of a lock-free doubly linked list (kotlinx LockFreeLinkedListNode), the base of the job, channel and select
 * nodes. _next holds the next node, a removal mark or an operation in progress; _prev a node to the left.
 * dispatch: 1 addLast, 2 addNext, 3 addOneIfEmpty, 4 correctPrev, 5 describeAddLast, 7 finishAdd, 8 next,
 * 9 nextNode, 10 prevNode, 11 helpRemove, 12 helpRemovePrev, 13 isRemoved, 14 makeCondAddOp, 15 nextIfRemoved,
 * 16 remove, 17 removeFirstOrNull, 18 removeOrNext, 19 removed, 20 tryCondAddNext, 21 validateNode; a subclass
 * (the list head) overrides 13, 15 and 16 through dispatch, so the node reads them through dispatch too.
 */
open class LockFreeNode {
    @Volatile
    @JvmField
    var _next: Any? = this

    @Volatile
    @JvmField
    var _prev: Any? = this

    @Volatile
    @JvmField
    var _removedRef: Any? = null

    /** The removal mark that points back at this node (cached). */
    fun removedRef(): Removed {
        val cached = _removedRef as Removed?
        if (cached != null) return cached
        val created = Removed(this)
        removedRefUpdater.lazySet(this, created)
        return created
    }

    val isRemoved: Boolean
        get() = dispatch(13) as Boolean

    /** The next pointer with any operation in progress helped to its end: a node or a removal mark. */
    val next: Any?
        get() {
            while (true) {
                val next = _next
                if (next !is OperationDescriptor) return next
                next.perform(this)
            }
        }

    val nextNode: LockFreeNode
        get() = unwrap(next)

    val prevNode: LockFreeNode
        get() = correctPrev(null) ?: findPrevNonRemoved(_prev as LockFreeNode)

    private fun findPrevNonRemoved(start: LockFreeNode): LockFreeNode {
        var current = start
        while (current.isRemoved) current = current._prev as LockFreeNode
        return current
    }

    fun addOneIfEmpty(node: LockFreeNode): Boolean {
        prevUpdater.lazySet(node, this)
        nextUpdater.lazySet(node, this)
        while (true) {
            val next = next
            if (next !== this) return false
            if (nextUpdater.compareAndSet(this, this, node)) {
                node.finishAdd(this)
                return true
            }
        }
    }

    fun addLast(node: LockFreeNode) {
        while (true) {
            if (prevNode.addNext(node, this)) return
        }
    }

    fun describeAddLast(node: LockFreeNode): ListNode<LockFreeNode> = ListNode(this, node)

    fun addNext(node: LockFreeNode, next: LockFreeNode): Boolean {
        prevUpdater.lazySet(node, this)
        nextUpdater.lazySet(node, next)
        if (!nextUpdater.compareAndSet(this, next, node)) return false
        node.finishAdd(next)
        return true
    }

    /** A conditional add of node: prepared only while condition holds. */
    fun makeCondAddOp(node: LockFreeNode, condition: () -> Boolean): CondAddOperation = object : CondAddOperation(node) {
        override fun prepare(affected: LockFreeNode): Any? = if (condition()) null else FailureMarker.marker(2)
    }

    /** 0 undecided (the list changed: retry), 1 added, 2 the condition failed. */
    fun tryCondAddNext(node: LockFreeNode, next: LockFreeNode, condAdd: CondAddOperation): Int {
        prevUpdater.lazySet(node, this)
        nextUpdater.lazySet(node, next)
        condAdd.next = next
        if (!nextUpdater.compareAndSet(this, next, condAdd)) return UNDECIDED
        return if (condAdd.perform(this) == null) SUCCESS else FAILURE
    }

    fun remove(): Boolean = dispatch(16) as Boolean

    /** null when this node got removed now, else the next node (this node was removed already or never added). */
    fun removeOrNext(): LockFreeNode? {
        while (true) {
            val next = this.next
            if (next is Removed) return next.ref
            if (next === this) return next as LockFreeNode
            val removed = (next as LockFreeNode).removedRef()
            if (nextUpdater.compareAndSet(this, next, removed)) {
                next.correctPrev(null)
                return null
            }
        }
    }

    fun helpRemove() {
        (next as Removed).ref.helpRemovePrev()
    }

    fun helpRemovePrev() {
        var node = this
        while (true) {
            val next = node.next
            if (next !is Removed) break
            node = next.ref
        }
        node.correctPrev(null)
    }

    fun removeFirstOrNull(): LockFreeNode? {
        while (true) {
            val first = next as LockFreeNode
            if (first === this) return null
            if (first.remove()) return first
            first.helpRemove()
        }
    }

    fun nextIfRemoved(): LockFreeNode? = dispatch(15) as LockFreeNode?

    private fun finishAdd(next: LockFreeNode) {
        while (true) {
            val nextPrev = next._prev
            if (this.next !== next) return
            if (prevUpdater.compareAndSet(next, nextPrev, this)) {
                if (isRemoved) next.correctPrev(null)
                return
            }
        }
    }

    /** The non-removed node before this one, with _prev corrected; null when this node is removed or op must retry. */
    private fun correctPrev(op: OperationDescriptor?): LockFreeNode? {
        while (true) {
            val oldPrev = _prev as LockFreeNode
            var prev: LockFreeNode = oldPrev
            var last: LockFreeNode? = null
            var retry = false
            while (!retry) {
                val prevNext = prev._next
                when {
                    prevNext === this -> {
                        if (oldPrev === prev) return prev
                        if (!prevUpdater.compareAndSet(this, oldPrev, prev)) {
                            retry = true
                        } else {
                            return prev
                        }
                    }
                    this.isRemoved -> return null
                    prevNext === op -> return prev
                    prevNext is OperationDescriptor -> {
                        if (op != null && op.isEarlierThan(prevNext)) return null
                        prevNext.perform(prev)
                        retry = true
                    }
                    prevNext is Removed -> {
                        if (last !== null) {
                            if (!nextUpdater.compareAndSet(last, prev, prevNext.ref)) {
                                retry = true
                            } else {
                                prev = last
                                last = null
                            }
                        } else {
                            prev = prev._prev as LockFreeNode
                        }
                    }
                    else -> {
                        last = prev
                        prev = prevNext as LockFreeNode
                    }
                }
            }
        }
    }

    fun validateNode(prev: LockFreeNode, next: LockFreeNode) {
        if (AssertionSwitch.dispatch(3) as Boolean && prev !== _prev) throw AssertionError()
        if (AssertionSwitch.dispatch(3) as Boolean && next !== _next) throw AssertionError()
    }

    @Suppress("UNCHECKED_CAST")
    open fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> addLast(args[0] as LockFreeNode)
        2 -> addNext(args[0] as LockFreeNode, args[1] as LockFreeNode)
        3 -> addOneIfEmpty(args[0] as LockFreeNode)
        4 -> correctPrev(args[0] as OperationDescriptor?)
        5 -> describeAddLast(args[0] as LockFreeNode)
        7 -> {
            finishAdd(args[0] as LockFreeNode)
            null
        }
        8 -> next
        9 -> nextNode
        10 -> prevNode
        11 -> helpRemove()
        12 -> helpRemovePrev()
        13 -> next is Removed
        14 -> makeCondAddOp(args[0] as LockFreeNode, args[1] as () -> Boolean)
        15 -> (next as? Removed)?.ref
        16 -> removeOrNext() == null
        17 -> removeFirstOrNull()
        18 -> removeOrNext()
        19 -> removedRef()
        20 -> tryCondAddNext(args[0] as LockFreeNode, args[1] as LockFreeNode, args[2] as CondAddOperation)
        21 -> validateNode(args[0] as LockFreeNode, args[1] as LockFreeNode)
        else -> null
    }

    override fun toString(): String = javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))

    /** The mark in a removed node's next pointer: it holds the node that followed. */
    class Removed(@JvmField val ref: LockFreeNode)

    companion object {
        const val UNDECIDED = 0
        const val SUCCESS = 1
        const val FAILURE = 2

        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LockFreeNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_next")

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<LockFreeNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_prev")

        private val removedRefUpdater: AtomicReferenceFieldUpdater<LockFreeNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_removedRef")

        /** The node a next pointer leads to, past a removal mark. */
        @JvmStatic
        fun unwrap(next: Any?): LockFreeNode = (next as? Removed)?.ref ?: next as LockFreeNode

        /** Links a newly added node to the node after it (the add's finish). */
        @JvmStatic
        fun link(node: LockFreeNode, next: LockFreeNode) {
            node.finishAdd(next)
        }

        /** The private members as the nested descriptors reach them: 33 finishAdd(node, next), 34 correctPrev(node, op). */
        @JvmStatic
        fun staticDispatch(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            33 -> {
                (args[0] as LockFreeNode).finishAdd(args[1] as LockFreeNode)
                null
            }
            34 -> (args[0] as LockFreeNode).correctPrev(args[1] as OperationDescriptor?)
            else -> null
        }
    }
}

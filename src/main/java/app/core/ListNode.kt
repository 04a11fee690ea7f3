/*
 * Describes linking a self-linked anchor node into a lock-free list next to a given list node,
 * with keyed branches to prepare, inspect and complete the step. Construction asserts that the
 * anchor is alone. The companion's field updater records the affected node at most once. The
 * completion branch uses two compare-and-set calls that succeed only while the anchor still points
 * to itself. Unknown keys fall through to AbstractLockFreeList.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class ListNode<out T : LockFreeNode>(
    @JvmField
    val list: LockFreeNode,
    @JvmField
    val anchor: T
) :
    AbstractLockFreeList() {
    companion object {
        @JvmField
        val affectedNodeUpdater = run {
            // the field name is stored encoded and decoded here
            val key = SeedGenerator.seedValue()
            // shift and offset each combine a fresh seed read with a fixed constant through bit
            // operations; they parameterise the per-character transform below.
            val shift = (((-13253).inv() and key) or (key.inv() and 0x33c4.inv())).toShort()
            val key1 = SeedGenerator.seedValue()
            val offset = (((-27544).inv() and key1) or (key1.inv() and 0x6b97.inv())).toShort()
            // The buffer is sized by the literal's UTF-16 length, which is never smaller than the
            // number of code points read, so index stays in bounds.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = GlyphCodec.forCode(code)
                // (shift and index) + (shift or index) equals shift + index. That sum goes to
                // IntOps.sum with the codec's value, then offset is subtracted, so the result
                // depends on both the character and its position.
                codes[index] = codec.fromValue(
                    IntOps.sum((shift.toInt() and index) + (shift.toInt() or index), codec.toValue(code)) - offset.toInt()
                )
                // The carry loop adds 1 to index without using +. For index 3: sum 2 with carry 2,
                // then sum 0 with carry 4, then sum 4 with carry 0, giving 4.
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            // newUpdater throws during class initialisation if the decoded name does not match a
            // volatile Any-typed field of ListNode.
            AtomicReferenceFieldUpdater.newUpdater(
                ListNode::class.java,
                Any::class.java,
                String(codes, 0, index)
            )
        }
    }

    init {
        // consistency check, only when assertions are enabled
        if (AssertionSwitch.dispatch(816227) as Boolean) {
            // The anchor must be a single node whose next and prev both point back to itself.
            val next = anchor._next
            val an = anchor
            if (!(next === an && (an._prev as LockFreeNode) === anchor)) {
                throw AssertionError()
            }
        }
    }

    @Volatile
    @JvmField
    var _affectedNode: Any? = null

    private fun descDispatch(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            4 -> {
                // Both arguments are ignored; only anchor and list are handed to
                // LockFreeNode.staticDispatch.
                val affected = os[0] as LockFreeNode
                val next = os[1] as LockFreeNode
                LockFreeNode.staticDispatch(665433, anchor, list)
            }
            5 -> {
                val prepareOp = os[0] as PrepareOp
                // The compare-and-set from null means only the first prepare sets the field; later
                // calls leave it unchanged, and the boolean result is dropped.
                affectedNodeUpdater.compareAndSet(this, null, prepareOp.affected)
            }
            6 -> o = _affectedNode as LockFreeNode?
            7 -> o = list
            10 -> {
                val affected = os[0] as LockFreeNode
                // Only the second argument is compared, so the answer is true whenever it is not
                // the list node itself.
                o = os[1] !== list
            }
            11 -> {
                val op = os[0] as NodeOp
                o = LockFreeNode.staticDispatch(8906, list, op) as LockFreeNode?
            }
            12 -> {
                // Each compare-and-set succeeds only while the anchor still points to itself, so a
                // repeated completion changes nothing; the anchor is returned either way.
                val affected = os[0] as LockFreeNode
                val next = os[1] as LockFreeNode
                val node = anchor
                LockFreeNode.prevUpdater.compareAndSet(node, anchor, affected)
                val node1 = anchor
                LockFreeNode.nextUpdater.compareAndSet(node1, anchor, list)
                o = anchor
            }
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = descDispatch(i, *os)
}

/*
 * Folds the items of source with transform, starting from initial, and hands the starting value
 * and each intermediate value to a collector, as a resumable suspending routine. One case makes a
 * fresh copy bound to a collector, code 2987 builds such a copy and resumes it, and case 3 is the
 * resume step. The label field records which suspension point was reached. The saved fields carry
 * the iterator, accumulator and collector across suspensions, so the loop continues where it
 * stopped.
 */
package app.core

class MappingCoroutine(
    val source: DispatchingIterable<Any?>,
    val initial: Any?,
    val transform: Function22<Any?, Any?, Any?>,
    completion: Resumable<Any?>?,
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    var lastItem: Any? = null
    /**
     * 0 means not started, 1 means suspended after emitting initial, and 2 means suspended after
     * emitting a folded value; any other value throws.
     */
    var label: Int = 0
    /**
     * Set on the copy built by case 1 and read only on the first resume.
     */
    var collector: SuspendIterable<Any?>? = null
    var savedIterator: Any? = null
    var savedAccumulator: Any? = null
    var savedCollector: Any? = null

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var o: Any?
        when (i1) {
            1 -> {
                val value = os[0]
                val completion = os[1] as Resumable<Any?>
                val created = MappingCoroutine(source, initial, transform, completion)
                o = created
                // The collector goes on the new instance, not on this one, so each start has its
                // own state.
                created.collector = value as SuspendIterable<Any?>?
            }
            // Emits the initial value, then each accumulated value
            3 -> {
                val result = os[0]
                // The suspend marker is the default result, and collector calls are compared to it
                // by identity.
                o = SuspendMarker.SUSPENDED
                val label = this.label
                var iterator: Iterator<*>? = null
                var accumulator: Any? = null
                val collector: SuspendIterable<Any?>?
                var suspended = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Reaching a label other than 0, 1 or 2 builds a message and throws
                            // IllegalStateException.
                            val key = AssetUnpacker.xorInt(KeyVault.current(), 4711).toShort()
                            val processed = IntArray("".length)
                            val reader = CharReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val next = reader.next()
                                val handler = CodePointHandler.forCodePoint(next)
                                val length = handler.lengthOf(next)
                                var sum = key.toInt()
                                var carry = key.toInt()
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                processed[index] = handler.encode(length - BitOps3.add(IntMath.add(sum, key.toInt()), index))
                                index = IntMath.add(index, 1)
                            }
                            val message = String(processed, 0, index)
                            throw IllegalStateException(message)
                        }
                        // Resuming at label 2 restores the iterator and accumulator saved before
                        // the last emit, so folding continues with the next item.
                        iterator = savedIterator as Iterator<*>?
                        accumulator = savedAccumulator
                        collector = savedCollector as SuspendIterable<Any?>?
                        ResultSupport.dispatch(621054, result)
                    } else {
                        // Resuming at label 1 means initial was just emitted, so folding starts
                        // from initial with a fresh iterator over source.
                        collector = savedCollector as SuspendIterable<Any?>?
                        ResultSupport.dispatch(621054, result)
                        accumulator = initial
                        iterator = source.iterator()
                    }
                } else {
                    ResultSupport.dispatch(621054, result)
                    collector = this.collector
                    val start = initial
                    savedCollector = collector
                    // The label is set before emitting, so a resume after suspension lands in the
                    // label 1 branch.
                    this.label = 1
                    // If emitting initial suspends, the marker is returned at once; otherwise
                    // folding starts inline.
                    if (collector!!.dispatch(665401, start, this) === o) {
                        suspended = true
                    } else {
                        accumulator = initial
                        iterator = source.iterator()
                    }
                }
                if (!suspended) {
                    // Each pass folds one item, saves what a resume needs, sets label 2 and emits,
                    // repeating only while the emit does not suspend. With initial 0, items 1 and
                    // 2 and addition, the collector gets 0, 1 and 3, and the result is Unit once
                    // the iterator runs out.
                    do {
                        if (!iterator!!.hasNext()) {
                            o = UnitValue.INSTANCE
                            break
                        }
                        val item = iterator.next()
                        accumulator = transform.invoke(accumulator, item)
                        savedCollector = collector
                        savedAccumulator = accumulator
                        lastItem = item
                        savedIterator = iterator
                        this.label = 2
                    } while (collector!!.dispatch(186313, accumulator, this) !== o)
                }
            }
            // The inner call must return a new MappingCoroutine, which is then resumed with Unit,
            // so it starts at label 0.
            2987 -> o = (dispatch(62105, os[0], os[1] as Resumable<Any?>?) as MappingCoroutine).dispatch(736379, UnitValue.INSTANCE)
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun invoke(value: Any?, completion: Any?): Any? = dispatch(473203, value, completion)
}

/*
 * Drives a loop that takes elements from a PipeIterator obtained from scope, maps each one through
 * transform into a ReceivePipe and forwards that pipe's contents into the producer with
 * PipeSupport.forwardAll. It is a label state machine: 1 waits on the iterator's has-next poll, 2
 * on transform, and 3 on forwarding. Before every call that may suspend, the iterator, element and
 * producer are saved in fields so that the matching branch can rebuild its locals. The loop ends
 * with Unit when a poll returns false, and it passes the suspension marker up whenever a call
 * suspends.
 */
package app.core

class FlowMapContinuation(
    val scope: ReceivePipe,
    val transform: Function22<Any?, Any?, Any?>,
    completion: Continuation2<Any?>?
): BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * iterator, element and savedFlow hold the saved locals; element holds the iterator itself
     * while label is 1, and the current element while label is 2 or 3.
     */
    var iterator: Any? = null
    var label = 0
    var flow: ChannelImpl? = null
    var element: Any? = null
    var savedFlow: Any? = null

    private fun route(i: Int, vararg os: Any?): Any? {
        val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            1 -> {
                val value = os[0]
                val completion = os[1] as Continuation2<Any?>?
                val copy = FlowMapContinuation(scope, transform, completion)
                copy.flow = value as ChannelImpl?
                return copy
            }
            3 -> {
                var result = os[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = label
                val iter: PipeIterator
                val producer: ChannelImpl?
                // State 1 resumes with the pending hasNext result; the others poll again
                var pollNext = true
                when (state) {
                    0 -> {
                        ResultSupport.dispatch(621054, result)
                        producer = flow
                        // On a fresh start the iterator comes from scope, and the producer is the
                        // flow set on this copy.
                        iter = scope.dispatch(317716) as PipeIterator
                    }
                    1 -> {
                        // The iterator is read from element because the poll step stores it there,
                        // not in iterator.
                        iter = element as PipeIterator
                        producer = savedFlow as ChannelImpl?
                        ResultSupport.dispatch(621054, result)
                        pollNext = false
                    }
                    2 -> {
                        iter = iterator as PipeIterator
                        val current = element
                        producer = savedFlow as ChannelImpl?
                        ResultSupport.dispatch(621054, result)
                        // When resuming at state 2, the result is the mapped pipe, and it is
                        // forwarded now just as the loop would have done.
                        val pipe = result as ReceivePipe?
                        val target = producer as SendPipe?
                        savedFlow = producer
                        element = current
                        iterator = iter
                        label = 3
                        if (PipeSupport.forwardAll(pipe, target, this) === suspended) {
                            return suspended
                        }
                    }
                    3 -> {
                        iter = iterator as PipeIterator
                        producer = savedFlow as ChannelImpl?
                        ResultSupport.dispatch(621054, result)
                    }
                    else -> {
                        // Any other label is invalid and ends in an IllegalStateException whose
                        // message is built from seed-mixed values.
                        val base = KeyMixer.mix(SeedGenerator.seedValue(), -10568).toShort()
                        val seed = SeedGenerator.seedValue()
                        val offset = (((-11581).inv() and seed) or (seed.inv() and 0x2d3c.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointIterator("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val glyphs = GlyphMap.forCodePoint(codePoint)
                            val value = glyphs.toIndex(codePoint)
                            val mixed = IndexMixer.mix(base.toInt(), index)
                            codes[index] = glyphs.fromIndex((mixed and value) + (mixed or value) - offset)
                            index++
                        }
                        throw IllegalStateException(String(codes, 0, index))
                    }
                }
                if (pollNext) {
                    savedFlow = producer
                    element = iter
                    label = 1
                    result = iter.dispatch(193716, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                do {
                    // Each pass starts from a Boolean poll result, and false ends the loop; with
                    // elements a and b the polls return true, true, false, so transform and
                    // forwardAll each run twice.
                    if (!(result as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val next = iter.next()
                    savedFlow = producer
                    element = next
                    iterator = iter
                    label = 2
                    // transform receives the element and this continuation; if it returns the
                    // suspension marker, the continuation later resumes at state 2 with the mapped
                    // pipe.
                    val mapped = transform.invoke(next, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    val pipe = mapped as ReceivePipe?
                    val target = producer as SendPipe?
                    savedFlow = producer
                    element = next
                    iterator = iter
                    label = 3
                    if (PipeSupport.forwardAll(pipe, target, this) === suspended) {
                        return suspended
                    }
                    // Before polling again, the iterator goes back into element and label returns
                    // to 1, which is the layout the state 1 branch expects.
                    savedFlow = producer
                    element = iter
                    label = 1
                    result = iter.dispatch(193716, this)
                } while (result !== suspended)
                return suspended
            }
            2987 -> return (dispatch(860585, os[0], os[1] as Continuation2<Any?>?) as FlowMapContinuation)
                .dispatch(789611, UnitValue.INSTANCE)
            else -> return super.dispatch(key, *os)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return route(411099, p1, p2)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}

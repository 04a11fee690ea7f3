/*
 * Suspendable block that discards up to limit elements from one iterator taken from scope, then
 * hands every element of a second scope iterator to the collector. invoke goes through
 * dispatchCall, which either creates a fresh block bound to a collector and completion or runs the
 * state machine. Before each suspending call, the live locals are saved into fields and label is
 * set. A resume with a new result then restores them and re-enters at the matching step, and
 * SuspendMarker.suspended is returned whenever a call suspends.
 */
package app.core

class ResumableBlock(
    @JvmField val scope: ConsumerBase,
    @JvmField val limit: Int,
    completion: Cursor<Any?>?,
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {

    @JvmField
    var pendingSource: Any? = null

    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var collector: ProvidedInstance3<Any?>? = null

    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var pendingItem: Any? = null

    // 1 — ожидание hasNext первого итератора, 2 — второго, 3 — передача элемента в completionImplementation
    @JvmField
    var label: Int = 0

    private fun dispatchCall(i: Int, vararg os: Any?): Any? {
        val seedValue = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var outcome: Any?

        when (seedValue) {
            1 -> {
                val o = os[0]
                // The new block keeps scope and limit but takes the given completion, then records
                // the collector.
                val block = ResumableBlock(scope, limit, os[1] as Cursor<Any?>?)
                outcome = block
                block.collector = o as ProvidedInstance3<Any?>?
            }

            3 -> {
                var result = os[0]
                // Starts as the suspension marker so that each suspending result can be compared
                // with it by identity.
                outcome = SuspendMarker.suspended
                val state = label
                lateinit var remainingIterator: ElementIterator<*>
                var coroutineStateIntegerIndex = 0
                var completionImplementation: ElementSink<*>? = null

                run checkResult@{
                    run requestNext@{
                        run openRemaining@{
                            val lambdaManagedChannelArrayBuffer: ElementIterator<*>
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Any label outside 0 to 3 is a state the block never
                                            // sets.
                                            throw IllegalStateException(
                                                TextDecoder.decodeText(
                                                    "",
                                                    KeyMath.mix(SeedGenerator.seedValue(), -17432).toShort()
                                                )
                                            )
                                        }
                                        // Label 3 resumes after the collector took an element. The
                                        // iterator comes back from pendingValue, and control jumps
                                        // to asking it for hasNext again.
                                        remainingIterator = pendingValue as ElementIterator<*>
                                        coroutineStateIntegerIndex = savedIndex
                                        completionImplementation = pendingItem as ProvidedInstance3<*>?
                                        ResultSupport.resultDispatch(621054, result)
                                        return@requestNext
                                    }
                                    // Label 2 resumes with the hasNext answer in result, so
                                    // control goes straight to the forwarding loop.
                                    remainingIterator = pendingSource as ElementIterator<*>
                                    coroutineStateIntegerIndex = savedIndex
                                    completionImplementation = pendingItem as ProvidedInstance3<*>?
                                    ResultSupport.resultDispatch(621054, result)
                                    return@checkResult
                                }
                                // Label 1 resumes with the first iterator's hasNext answer. False
                                // ends skipping early. True consumes one element and ends skipping
                                // once the count reaches zero; otherwise the skip loop continues.
                                lambdaManagedChannelArrayBuffer = pendingSource as ElementIterator<*>
                                coroutineStateIntegerIndex = savedIndex
                                completionImplementation = pendingItem as ProvidedInstance3<*>?
                                ResultSupport.resultDispatch(621054, result)
                                if (!(result as Boolean)) return@openRemaining
                                lambdaManagedChannelArrayBuffer.next()
                                coroutineStateIntegerIndex--
                                if (coroutineStateIntegerIndex == 0) return@openRemaining
                            } else {
                                ResultSupport.resultDispatch(621054, result)
                                completionImplementation = collector
                                // A negative limit is rejected with a message that embeds the
                                // value, such as -2.
                                if (limit < 0) {
                                    val builder = StringBuilder()
                                    val prefixKey = KeyMath.mix(SaltSource.value(), 10249).toShort().toInt()
                                    val salt = SaltSource.value()
                                    val prefixMask = (1592.inv() and salt or (salt.inv() and 0x638)).toShort().toInt()
                                    val prefixCodes = IntArray("".length)
                                    val prefixCursor = CharCursor("")
                                    var prefixLength = 0
                                    while (prefixCursor.hasNextChar()) {
                                        val ch = prefixCursor.nextChar()
                                        val codec = CharCodec.forChar(ch)
                                        prefixCodes[prefixLength] = codec.fromCode(
                                            KeyMath.merge(
                                                codec.toCode(ch) - KeyFold.fold(prefixKey, prefixLength),
                                                prefixMask
                                            )
                                        )
                                        // (n and 1) + (n or 1) equals n + 1, so prefixLength steps
                                        // by one.
                                        prefixLength = (prefixLength and 1) + (prefixLength or 1)
                                    }
                                    val prefixed = builder.append(String(prefixCodes, 0, prefixLength)).append(limit)
                                    val suffixKey = TextDecoder.combine(SeedGenerator.seedValue(), 31447).toShort().toInt()
                                    val offset = SeedGenerator.seedValue()
                                    val suffixMask = ((offset or 0x1664) and (offset.inv() or 5732.inv())).toShort().toInt()
                                    val suffixCodes = IntArray("".length)
                                    val suffixCursor = CharCursor("")
                                    var suffixLength = 0
                                    while (suffixCursor.hasNextChar()) {
                                        val ch = suffixCursor.nextChar()
                                        val codec = CharCodec.forChar(ch)
                                        val code = codec.toCode(ch)
                                        val keyed = (suffixKey and suffixLength) + (suffixKey or suffixLength)
                                        val total = (keyed and code) + (keyed or code)
                                        // (a and b) + (a or b) is a + b, so each code becomes
                                        // suffixKey + position + code + suffixMask. Key 2,
                                        // position 1, code 10 and mask 4 give 17.
                                        suffixCodes[suffixLength] = codec.fromCode((total and suffixMask) + (total or suffixMask))
                                        var carry = 1
                                        while (carry != 0) {
                                            val sum = suffixLength xor carry
                                            carry = (suffixLength and carry) shl 1
                                            suffixLength = sum
                                        }
                                    }
                                    val message = prefixed.append(String(suffixCodes, 0, suffixLength)).toString()
                                    throw IllegalArgumentException(message.toString())
                                }
                                coroutineStateIntegerIndex = limit
                                // A limit of zero skips nothing, and forwarding starts at once.
                                if (coroutineStateIntegerIndex <= 0) return@openRemaining
                                lambdaManagedChannelArrayBuffer = scope.dispatch(486284) as ElementIterator<*>
                            }
                            // Each pass saves state and sets label 1 first, because the hasNext
                            // call may suspend and resume through label 1. With limit 2 and three
                            // elements, two are consumed and the loop ends with the count at zero.
                            do {
                                pendingItem = completionImplementation
                                savedIndex = coroutineStateIntegerIndex
                                pendingSource = lambdaManagedChannelArrayBuffer
                                label = 1
                                val hasNext = lambdaManagedChannelArrayBuffer.dispatch(459876, this)
                                // An identical suspension marker means the call suspended, so the
                                // block returns it and waits to be resumed.
                                if (hasNext === outcome) return outcome
                                if (!(hasNext as Boolean)) break
                                lambdaManagedChannelArrayBuffer.next()
                                coroutineStateIntegerIndex--
                            } while (coroutineStateIntegerIndex != 0)
                        }
                        // Reached when the skip count is used up, the first iterator runs out, or
                        // limit is zero.
                        remainingIterator = scope.dispatch(166892) as ElementIterator<*>
                    }
                    pendingItem = completionImplementation
                    savedIndex = coroutineStateIntegerIndex
                    pendingSource = remainingIterator
                    label = 2
                    result = remainingIterator.dispatch(220332, this)
                    if (result === outcome) return outcome
                }

                do {
                    // False ends the block with UnitValue.instance as its result.
                    if (!(result as Boolean)) {
                        outcome = UnitValue.instance
                        break
                    }
                    val item = remainingIterator.next()
                    pendingItem = completionImplementation
                    savedIndex = coroutineStateIntegerIndex
                    // The element goes into pendingSource and the iterator into pendingValue, so
                    // that label 3 can restore both.
                    pendingSource = item
                    pendingValue = remainingIterator
                    label = 3
                    // If the collector suspends, the loop exits with outcome still the suspension
                    // marker, and that marker is returned.
                    if (completionImplementation!!.dispatch(166503, item, this) === outcome) break
                    pendingItem = completionImplementation
                    savedIndex = coroutineStateIntegerIndex
                    pendingSource = remainingIterator
                    label = 2
                    // A suspended reply here ends the loop and is returned. Otherwise the loop
                    // repeats with the new hasNext answer.
                    result = remainingIterator.dispatch(220332, this)
                } while (result !== outcome)
            }

            // Obtains a block for the collector and completion, then drives it with
            // UnitValue.instance as its first result and returns its outcome.
            2987 -> outcome = (dispatch(150825, os[0], os[1] as Cursor<*>?) as ResumableBlock)
                .dispatch(461347, UnitValue.instance)

            else -> return super.dispatch(seedValue, *os)
        }
        return outcome
    }

    override operator fun invoke(
        channelFlowCollector: Any?,
        cursor: Any?,
    ): Any? = dispatchCall(588539, channelFlowCollector, cursor)

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchCall(i, *os)
}

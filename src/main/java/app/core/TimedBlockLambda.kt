/*
 * A suspending lambda that waits timeoutMs, then repeatedly sends Unit to a sink taken from the
 * queue, waiting interval between sends. Case 1 builds a copy for a new completion, with the queue
 * argument. Case 2987 builds and starts a copy, and case 3 runs the state machine. Label 1 marks
 * the initial delay, label 2 a send and label 3 an interval delay. Each label is stored, together
 * with the queue in cursor, before the call that may suspend. On resuming, any failure is rethrown
 * before the lambda continues.
 */
package app.core

class TimedBlockLambda(@JvmField val timeoutMs: Long, @JvmField val interval: Long, completion: Continuation2<Any?>) : BaseContinuation(2, completion),
    Function22<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var queue: ObjectQueue2? = null
    /**
     * Holds the queue across suspension; every resume branch reads the target from here.
     */
    @JvmField var cursor: Any? = null

    private fun invokeCase(__case: Int, args: Array<out Any?>): Any? {
        val reduced = __case % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            2987 -> {
                return (this.dispatch(141953, args[0], args[1] as Continuation2<Any?>) as TimedBlockLambda).dispatch(204059, UnitValue.instance)
            }
            1 -> {
                val p1 = args[0]
                val p2 = args[1] as Continuation2<Any?>
                // A new instance keeps the same timeout and interval but has its own label and
                // cursor.
                val `$this$create` = TimedBlockLambda(this.timeoutMs, this.interval, p2)
                `$this$create`.queue = p1 as ObjectQueue2?
                return `$this$create`
            }
            3 -> {
                val resumeValue = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = this.label
                val target: ObjectQueue2?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            target = this.cursor as ObjectQueue2?
                            ResultSupport.throwOnFailure(621054, resumeValue)
                            val delayMs = interval
                            this.cursor = target
                            this.label = 3
                            if (TimeDelay.delay(delayMs, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // Labels outside 0 to 3 are invalid and throw an
                            // IllegalStateException.
                            if (state != 3) {
                                // decodes the exception message
                                val s = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30349).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var count = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.nextCodePoint()
                                    val handler = CodePointHandler.forCodePoint(codePoint)
                                    codes[count] = handler.encode(handler.decode(codePoint)
                                            - IntAdder.add(IntMixer.mix(s, s), count))
                                    count = IntAdder.add(count, 1)
                                }
                                throw IllegalStateException(String(codes, 0, count))
                            }
                            target = this.cursor as ObjectQueue2?
                            ResultSupport.throwOnFailure(621054, resumeValue)
                        }
                    } else {
                        target = this.cursor as ObjectQueue2?
                        ResultSupport.throwOnFailure(621054, resumeValue)
                    }
                } else {
                    ResultSupport.throwOnFailure(621054, resumeValue)
                    target = this.queue
                    this.cursor = target
                    this.label = 1
                    if (TimeDelay.delay(timeoutMs, this) === suspended) {
                        return suspended
                    }
                }

                // sends a tick, then waits for the interval, until a call suspends
                do {
                    // The sink is fetched again through case 354051 of the queue on every tick.
                    val sink = target!!.dispatch(354051) as ElementSink<Any?>
                    this.cursor = target
                    this.label = 2
                    // If the send suspends, the loop breaks and returns the marker; when resumed,
                    // state 2 waits one interval before the next send.
                    if (sink.dispatch(796415, UnitValue.instance, this) === suspended) {
                        break
                    }
                    val delayMs = interval
                    this.cursor = target
                    this.label = 3
                } while (TimeDelay.delay(delayMs, this) !== suspended)
                // The lambda never returns Unit; it leaves only by suspending or by an exception.
                return suspended
            }
            else -> return super.dispatch(reduced, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeCase(65091, arrayOf(p1, p2))

    override fun dispatch(__case: Int, vararg args: Any?): Any? = invokeCase(__case, args)
}

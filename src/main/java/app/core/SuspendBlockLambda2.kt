/*
 * A suspending lambda that walks the handlers of the receiver's current state and hands the
 * delegate job of each ErrorConsumer to a SuspendIterable. Case 1 builds a fresh instance for a
 * new completion, case 2987 builds one and starts it, and case 3 runs the state machine. State 0
 * inspects the receiver state. State 1 resumes after a single ErrorConsumer was handed over. State
 * 2 resumes mid-walk, with the walk variables restored from the L$ fields and result. Before each
 * call that can suspend, those variables and the next label are saved.
 */
package app.core

class SuspendBlockLambda2(@JvmField val receiver: ChannelBase, completion: Continuation2<Any?>) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * The saved HandlerList of the state being walked, restored in state 2.
     */
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0
    /**
     * The node at which the walk last suspended; the walk continues from the node after it.
     */
    @JvmField var `L$3`: Any? = null
    /**
     * The iterable given as the first lambda argument. It is copied into L$6 before any
     * suspension.
     */
    @JvmField var `L$1`: SuspendIterable<Any?>? = null
    /**
     * The end marker of the node chain; the walk stops when a node equals it.
     */
    @JvmField var `L$4`: Any? = null
    @JvmField var `L$5`: Any? = null
    /**
     * The receiver state being processed, saved across suspension.
     */
    @JvmField var result: Any? = null
    /**
     * A saved copy of the iterable, read back when state 2 resumes.
     */
    @JvmField var `L$6`: Any? = null

    private fun invokeCase(__case: Int, args: Array<out Any?>): Any? {
        val reduced = __case % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            2987 -> {
                // Casts the result of case 594425 to this class and runs its state machine through
                // case 443603, with Unit as the first resume value.
                return (this.dispatch(594425, args[0], args[1] as Continuation2<Any?>) as SuspendBlockLambda2).dispatch(443603, UnitValue.instance)
            }
            1 -> {
                val p1 = args[0]
                val p2 = args[1] as Continuation2<Any?>
                // A new instance is built so that each run has its own label and saved slots; the
                // first argument becomes its iterable.
                val `$this$create` = SuspendBlockLambda2(this.receiver, p2)
                `$this$create`.`L$1` = p1 as SuspendIterable<Any?>?
                return `$this$create`
            }
            3 -> {
                val resumeValue = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val state = this.label
                run walk@{
                    val last: LockFreeNode
                    val jobRef: HandlerList
                    val current: Any?
                    val iterable: SuspendIterable<Any?>?
                    var node: LockFreeNode
                    if (state != 0) {
                        if (state == 1) {
                            ResultSupport.throwOnFailure(621054, resumeValue)
                            return@walk
                        }
                        // Only states 0, 1 and 2 are valid; any other label throws an
                        // IllegalStateException with the message built below.
                        if (state != 2) {
                            // decodes the exception message
                            val seed = RandomSource2.nextInt()
                            val s = ((29925.inv() and seed) or (seed.inv() and 0x74e5)).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var count = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val handler = CodePointHandler.forCodePoint(codePoint)
                                val decoded = handler.decode(codePoint)
                                var doubled = s
                                var carry = s
                                while (carry != 0) {
                                    val partial = doubled xor carry
                                    carry = (doubled and carry) shl 1
                                    doubled = partial
                                }
                                codes[count] = handler.encode(decoded - IntMixer.mix(doubled, count))
                                count++
                            }
                            throw IllegalStateException(String(codes, 0, count))
                        }
                        // resumes the walk after the node that suspended
                        val previous = this.`L$3` as LockFreeNode
                        last = this.`L$4` as NodeChain
                        jobRef = this.`L$0` as HandlerList
                        current = this.result
                        iterable = this.`L$6` as SuspendIterable<Any?>?
                        ResultSupport.throwOnFailure(621054, resumeValue)
                        // Moves past the node whose job was just handed over, so that the same
                        // node is not handed over again.
                        node = previous.dispatch(487969) as LockFreeNode
                    } else {
                        ResultSupport.throwOnFailure(621054, resumeValue)
                        iterable = this.`L$1`
                        // Only an ErrorConsumer, or an Activatable with a handler list, leads to
                        // work; any other state ends the lambda with Unit.
                        current = receiver.dispatch(665414)
                        if (current is ErrorConsumer) {
                            val job = current.delegate
                            this.`L$6` = iterable
                            this.result = current
                            this.label = 1
                            // A lone ErrorConsumer is given label 1, so resuming skips the walk
                            // and completes at once.
                            if (iterable!!.dispatch(177441, job, this) === suspended) {
                                return suspended
                            }
                            return@walk
                        }
                        if (current !is Activatable) {
                            return@walk
                        }
                        // A null handler list also ends the lambda with Unit.
                        jobRef = current.dispatch(779364) as HandlerList? ?: return@walk
                        last = jobRef as NodeChain
                        val first = last.dispatch(709768)
                        // The chain must have a first node; if it is null, a NullPointerException
                        // is thrown.
                        if (first == null) {
                            // decodes the exception message
                            val s = (RandomSource2.nextInt() xor 0xd7f).toShort().toInt()
                            val s1 = IntBlender.blend(RandomSource2.nextInt(), 11945).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var count = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val handler = CodePointHandler.forCodePoint(codePoint)
                                codes[count] = handler.encode(BitOps3.add(handler.decode(codePoint) - ((s and count) + (s or count)),
                                    s1))
                                count = BitOps3.add(count, 1)
                            }
                            throw NullPointerException(String(codes, 0, count))
                        }
                        node = first as LockFreeNode
                    }

                    // Compares each node with the end marker through Checks2. For example, with
                    // nodes A and B, the loop visits A and then B, and stops when the next node
                    // reached is the marker.
                    while (!(Checks2.same(26624, node, last) as Boolean)) {
                        if (node is ErrorConsumer) {
                            val job = node.delegate
                            this.`L$6` = iterable
                            this.result = current
                            this.`L$0` = jobRef
                            this.`L$4` = last
                            this.`L$3` = node
                            this.`L$5` = node
                            // Every walk variable is saved first so that state 2 can rebuild them
                            // if the call suspends. If the call returns without suspending, the
                            // loop simply moves on.
                            this.label = 2
                            if (iterable!!.dispatch(106465, job, this) === suspended) {
                                return suspended
                            }
                        }
                        node = node.dispatch(487969) as LockFreeNode
                    }
                }
                // Reached when the walk ends or the state has nothing to process.
                return UnitValue.instance
            }
            else -> return super.dispatch(reduced, *args)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeCase(686131, arrayOf(p1, p2))

    override fun dispatch(__case: Int, vararg args: Any?): Any? = invokeCase(__case, args)
}

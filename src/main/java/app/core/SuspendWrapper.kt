/*
 * Resumable state machine that runs context.handler over values and passes the output to
 * collector, with label recording which step to resume at. Key 3 resumes the machine, key 5 runs
 * both steps with no suspension checks, and key 8693 builds and starts a new wrapper for a given
 * collector, values and completion. The saved and slot fields carry collector and values across a
 * suspension so the resumed step can restore them.
 */
package app.core

class SuspendWrapper(completion: DispatchContinuation<Any?>?, @JvmField val context: CompositeRunner) :
    BaseContinuation(3, completion), Continuation3<Any?> {
    @JvmField var collectorSlot: Any? = null
    @JvmField var label: Int = 0
    @JvmField var values: Array<Any?>? = null
    @JvmField var collector: Collector? = null
    @JvmField var savedValues: Any? = null
    @JvmField var savedCollector: Any? = null

    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (key) {
            3 -> {
                var outcome = args[0]
                val suspended = SuspendMarker.suspended
                val target: Collector?
                val pending: Array<Any?>?
                val previous: Collector?
                when (label) {
                    0 -> {
                        // In every state the incoming outcome is passed to ResultSupport before
                        // anything else happens.
                        ResultSupport.call(621054, outcome)
                        target = collector
                        pending = values
                        val transform = context.handler
                        savedCollector = target
                        savedValues = pending
                        collectorSlot = target
                        // label is set to 1 before the handler runs, so a suspension resumes in
                        // state 1 with the saved fields instead of running the handler again.
                        label = 1
                        outcome = transform.invoke(pending, this)
                        if (outcome === suspended) return suspended
                        previous = target
                    }
                    1 -> {
                        // On resume the handler's result arrives as outcome, and target and
                        // pending are restored from the fields saved in state 0.
                        target = collectorSlot as Collector?
                        pending = savedValues as Array<Any?>?
                        previous = savedCollector as Collector?
                        ResultSupport.call(621054, outcome)
                    }
                    2 -> {
                        ResultSupport.call(621054, outcome)
                        return UnitValue.instance
                    }
                    else -> {
                        // Any label other than 0, 1 or 2 ends in IllegalStateException, with a
                        // message built from shifted code points.
                        val s = (SeedGenerator.seedValue() xor 0xffffa606.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharMapper.of(codePoint)
                            codes[count] = mapper.fromCode(
                                mapper.toCode(codePoint) - Adder.add(Arith.add(Arith.add(s, s), s), count)
                            )
                            count = Arith.add(count, 1)
                        }
                        throw IllegalStateException(String(codes, 0, count))
                    }
                }
                savedCollector = previous
                savedValues = pending
                // Moving to label 2 before the collector call means that a resume after it
                // suspends only finishes with UnitValue.instance.
                label = 2
                if (target!!.dispatch(238188, outcome, this) === suspended) return suspended
                return UnitValue.instance
            }
            5 -> {
                val target = collector
                val pending = values
                val mapped = context.handler.invoke(pending, this)
                // Unlike key 3, this path ignores the result of the collector call.
                target!!.dispatch(193828, mapped, this)
                return UnitValue.instance
            }
            8693 -> {
                val target = args[0] as Collector?
                val pending = args[1] as Array<Any?>?
                val completion = args[2] as DispatchContinuation<Any?>?
                val wrapper = SuspendWrapper(completion, context)
                wrapper.collector = target
                wrapper.values = pending
                return wrapper.dispatch(150827, UnitValue.instance)
            }
            else -> return super.dispatch(key, *args)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}

/*
 * A suspending two-argument lambda that takes the value waiting in the shared latest holder,
 * clears it, and hands it to the collector. The same holders and collector are shared by every
 * copy the create branch makes. label records whether the body is starting fresh or resuming after
 * the collector suspended. invoke and dispatch both route through handle, where a seed-reduced
 * selector chooses among creating a copy, running the state-machine body, and creating a copy and
 * running it at once.
 */
package app.core

class EmitPendingLambda(
    completion: Resumable<*>?,
    @JvmField val auxHolder: ObjectHolder,
    @JvmField val source: SourceHandle,
    @JvmField val latest: ObjectHolder,
    @JvmField val collector: Collector
) : BaseContinuation(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Argument captured by the create branch; it is copied to savedInput just before the collector
     * call.
     */
    @JvmField
    var input: UnitValue? = null

    /**
     * 0 before the first run and 1 while suspended inside the collector call; any other value
     * makes a resume fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value taken out of latest, kept across the collector's suspension.
     */
    @JvmField
    var pending: Any? = null

    @JvmField
    var savedInput: Any? = null

    private fun handle(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        var o: Any?
        when (i1) {
            // Each invocation gets a fresh instance bound to the given completion, so label and
            // the saved fields are never shared between runs.
            1 -> {
                val value = os[0]
                val completion = os[1] as Resumable<*>?
                val lambda = EmitPendingLambda(completion, auxHolder, source, latest, collector)
                o = lambda
                lambda.input = value as UnitValue?
            }
            3 -> {
                val result = os[0]
                o = SuspendMarker.suspended
                val state = this.label
                // A resume with an unknown state throws IllegalStateException, with a message
                // built by the code-point loop below.
                if (state != 0) {
                    if (state != 1) {
                        val s = IntArith.mix(CipherSeed.get(), 28444).toShort()
                        val s1 = KeyArith.mix(CipherSeed.get(), 3561).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = GlyphMapper.of(codePoint)
                            var code = mapper.toCode(codePoint)
                            var sum = TextCodec.mix(s.toInt(), index)
                            // adds code to sum with carries
                            while (code != 0) {
                                val partial = sum xor code
                                code = (sum and code) shl 1
                                sum = partial
                            }
                            // (sum and s1) + (sum or s1) equals sum + s1, so each output code is
                            // the carried sum shifted by s1.
                            codes[index] = mapper.fromCode((sum and s1.toInt()) + (sum or s1.toInt()))
                            index++
                        }
                        val message = String(codes, 0, index)
                        throw IllegalStateException(message)
                    }
                    // Resuming from state 1 passes the delivered result to ResultSupport, then the
                    // body finishes with Unit.
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    val currentInput = input
                    val value = latest.value
                    // A null in latest means nothing is waiting, so the collector is not called.
                    if (value == null) {
                        return UnitValue.instance
                    }
                    // latest is cleared before emitting, so the same value is taken only once.
                    latest.value = null
                    val target = collector
                    // NullMarker.value stands for a real null that should be emitted, because a
                    // plain null in latest means nothing is pending.
                    val emitted = if (value !== NullMarker.value) value else null
                    savedInput = currentInput
                    pending = value
                    // The label is set before the call, so a resume after suspension enters the
                    // state-1 path instead of emitting again.
                    this.label = 1
                    // If the collector returns SuspendMarker.suspended, this frame returns that
                    // marker and finishes on a later resume.
                    if (target.dispatch(823740, emitted, this) === o) {
                        return o
                    }
                }
                o = UnitValue.instance
            }
            // Creates a fresh bound instance through dispatch and runs its body immediately with
            // Unit as the result.
            2987 -> o = (dispatch(97593, os[0], os[1] as Resumable<*>?) as EmitPendingLambda)
                .dispatch(700891, UnitValue.instance)
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun invoke(o: Any?, o1: Any?): Any? = handle(677259, o, o1)

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}

/*
 * Drives a two-step suspendable call as a label-based state machine: the first step invokes
 * context.function with the stored args, and the second hands that result to the stored
 * continuation. Saved fields carry the continuation and args across a suspension, so a later
 * resume at label 1 can continue. One branch builds a fresh instance and starts it, and another
 * runs both steps without any suspension checks.
 */
package app.core

class LicenseResumeState(
    completion: Continuation2<Any?>,
    @JvmField val context: ContinuationFunction
) : BaseContinuation(3, completion), ContinuationMarker {
    @JvmField var label = 0
    @JvmField var args: Array<Any?>? = null
    @JvmField var continuation: Continuation3<Any?>? = null
    @JvmField var savedContinuation: Any? = null
    @JvmField var savedArgs: Any? = null
    @JvmField var tempFunc: Any? = null

    @Suppress("UNCHECKED_CAST")
    private fun resumeInner(code: Int, vararg args: Any?): Any? {
        val reduced = code % (SeedGenerator.seedValue() xor 0x7AD0B383)
        return when (reduced) {
            3 -> {
                var result = args[0]
                // Comparing against this marker tells whether a callee suspended instead of
                // returning a value.
                val suspended = SuspendMarker.suspended
                val collector: Continuation3<Any?>?
                val callArgs: Array<Any?>?
                val pending: Continuation3<Any?>?
                // Resumes at the saved label.
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the collector already received the result, so resuming
                        // only hands it to ResultSupport and finishes with Unit.
                        if (label == 2) {
                            ResultSupport.dispatch(621054, result)
                            return UnitValue.instance
                        }
                        val seed = SeedGenerator.seedValue()
                        val key = ((seed or 0xfffffd61.toInt()) and (seed.inv() or (-671).inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val glyph = GlyphCodec.forCode(point)
                            val value = glyph.toValue(point)
                            codes[count] = glyph.fromValue(BitMath.add(IntMath.add(key.toInt(), key.toInt()) + count, value))
                            count = BitMath.add(count, 1)
                        }
                        // Any label other than 0, 1 or 2 is an invalid resume and ends in an
                        // IllegalStateException whose message is built from encoded text.
                        throw IllegalStateException(String(codes, 0, count))
                    }
                    // Resuming at label 1 restores what was saved before the function call,
                    // because locals do not survive a suspension.
                    collector = savedContinuation as Continuation3<Any?>?
                    callArgs = savedArgs as Array<Any?>?
                    pending = tempFunc as Continuation3<Any?>?
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    collector = continuation
                    callArgs = this.args
                    val function = context.function
                    // These saves must come before the call and the label change; if the function
                    // suspends, the resumed run reads them back.
                    tempFunc = collector
                    savedArgs = callArgs
                    savedContinuation = collector
                    label = 1
                    result = function.invoke(callArgs, this)
                    // On suspension the marker is returned upward unchanged, and the real result
                    // arrives later through a new resume.
                    if (result === suspended) {
                        return suspended
                    }
                    pending = collector
                }
                tempFunc = pending
                savedArgs = callArgs
                label = 2
                // collector must be non-null, which the creating branch ensures by setting
                // continuation; a null here throws.
                if (collector!!.dispatch(96236, result, this) === suspended) {
                    return suspended
                }
                UnitValue.instance
            }
            5 -> {
                val result = args[0]
                val collector = continuation
                val callArgs = this.args
                // This path calls the function and passes its value straight to the collector
                // without touching label or the saved fields.
                collector!!.dispatch(264804, context.function.invoke(callArgs, this), this)
                UnitValue.instance
            }
            8693 -> {
                val tc = args[0] as Continuation3<Any?>
                val tArgs = args[1] as Array<Any?>
                val compl = args[2] as Continuation2<Any?>
                // Each start gets a new instance bound to the given completion, sharing only
                // context with this one.
                val lambda = LicenseResumeState(compl, context)
                lambda.continuation = tc
                lambda.args = tArgs
                // The new instance is started with Unit as its first result, and whatever it
                // returns, including the suspension marker, is returned from here.
                lambda.dispatch(346011, UnitValue.instance)
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = resumeInner(code, *args)
}

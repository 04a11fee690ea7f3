/*
 * Runs a suspending block over and over while it reports true. One branch is a resumable state
 * machine: it reuses a StateHolder7 frame whose label has the sign bit set, or wraps the
 * completion in a new one. Before each run it saves the block in the frame's tag and sets label to
 * 1, so a suspension can resume into the loop. The other branch loops on the completion directly
 * and keeps no frame. Each run gets a fresh CollectorScope, which takes any thrown error and
 * supplies the next Boolean or SuspendMarker.suspended.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

fun whileLoop(
    block: OneArgFunction<in ValueSink<in Boolean>, UnitValue>,
    completion: Resumable<in UnitValue>
): Any? = whileLoopDispatch(133081, block, completion)

fun whileLoopDispatch(i: Int, vararg os: Any?): Any? {
    var o: Any?
    when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            // null when a resumed frame calls back in: the block is then the frame's
            var block = os[0] as OneArgFunction<Any?, Any?>?
            val completion = os[1] as Resumable<*>?
            val state: StateHolder7
            // reuse the frame when it is being resumed
            if (completion is StateHolder7 && -1 - ((-1 - completion.label) or (-1 - Int.MIN_VALUE)) != 0) {
                // The test above equals (label and Int.MIN_VALUE) != 0, a check of the sign bit;
                // subtracting Int.MIN_VALUE clears it, so 0x80000001 becomes 1.
                completion.label -= Int.MIN_VALUE
                state = completion
            } else {
                state = StateHolder7(completion as Continuation2<Any?>)
            }
            // On resume, value holds the result the suspended run delivered.
            val result = state.value
            o = SuspendMarker.suspended
            val label = state.label
            // A fresh entry always runs the block at least once; a resume runs it again only when
            // the delivered result is true.
            var enterLoop = true
            if (label != 0) {
                // Any label other than 0 or 1 is an invalid resume and throws
                // IllegalStateException.
                if (label != 1) {
                    val s = IntArith.mix(SeedGenerator.seedValue(), -3279).toShort()
                    val seed = SeedGenerator.seedValue()
                    val s1 = ((seed or 0xffffb98b.toInt()) and (seed.inv() or (-18037).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.of(codePoint)
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - TextCodec.mix(s.toInt(), index) - s1)
                        index++
                    }
                    val message = String(codes, 0, index)
                    throw IllegalStateException(message)
                }
                // A resume restores the block saved in tag, because the re-entering caller passes
                // null for it.
                block = state.tag as OneArgFunction<Any?, Any?>
                ResultSupport.dispatch(621054, result)
                enterLoop = result as Boolean
            } else {
                ResultSupport.dispatch(621054, result)
            }
            if (enterLoop) {
                var next: Any?
                do {
                    // Tag and label are saved before every run, so a suspension inside the block
                    // resumes at label 1 with the same block.
                    state.tag = block
                    state.label = 1
                    val frame = state as Resumable<*>
                    val scope = CollectorScope<Any?>(frame)
                    try {
                        block!!.invoke(scope)
                    } catch (e: Throwable) {
                        // A throw from the block is handed to the scope instead of escaping the
                        // loop directly.
                        scope.dispatch(842866, e)
                    }
                    // The scope yields the block's Boolean result or SuspendMarker.suspended.
                    next = scope.dispatch(212953)
                    if (next === SuspendMarker.suspended) {
                        SuspendProbe.onSuspended(frame)
                    }
                    // o still holds SuspendMarker.suspended, so returning it tells the caller the
                    // loop is suspended until the frame is resumed.
                    if (next === o) {
                        return o
                    }
                } while (next as Boolean)
            }
            // Reached once the block reports false, with or without a resume in between.
            o = UnitValue.instance
        }
        2 -> {
            val block = os[0] as OneArgFunction<Any?, Any?>
            val completion = os[1] as Resumable<*>?
            var next: Any?
            do {
                // Unlike the frame branch, no state is saved here; each run's scope is built on
                // the completion directly.
                val scope = CollectorScope<Any?>(completion)
                try {
                    block.invoke(scope)
                } catch (e: Throwable) {
                    scope.dispatch(44386, e)
                }
                next = scope.dispatch(115361)
                if (next === SuspendMarker.suspended) {
                    SuspendProbe.onSuspended(completion)
                }
            } while (next as Boolean)
            o = UnitValue.instance
        }
        else -> return null
    }
    return o
}

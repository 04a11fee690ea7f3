/*
 * A dispatcher placeholder that holds a failure cause and an optional hint. Its scheduling entries
 * (keys 1, 3, 7084, 7114 and 8507) check their argument types, call key 372634 and throw
 * NothingReturnedException if that call returns. Key 10 throws IllegalStateException chained to
 * the cause, key 5115 builds bracketed text from the cause, and key 5 returns the instance itself.
 */
package app.core

class ThrowableWrapper(
    @JvmField val cause: Throwable?,
    @JvmField val errorHint: String? = null
) : DispatcherBase(), DelayCapable {

    // Every scheduling entry point ends in key 372634, which always throws.
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            1 -> {
                // The casts only check argument types; the values are not used.
                args[0] as ExecutionContext?
                args[1] as Runnable?
                dispatch(372634) as Void?
                throw NothingReturnedException()
            }
            3 -> {
                args[0] as ExecutionContext?
                dispatch(372634) as Void?
                throw NothingReturnedException()
            }
            5 -> this
            10 -> {
                val c = cause
                // With no cause, the failure goes to FailureThrower key 727510, and
                // NothingReturnedException follows in case that call returns.
                if (c == null) {
                    FailureThrower.invokeStatic(727510) as Void?
                    throw NothingReturnedException()
                }
                val hint = errorHint
                val message = buildString {
                    append(
                        LabelDecoder.decode(
                            "",
                            (TextSeed.value() xor 0x4980).toShort(),
                            BitOps.combine(TextSeed.value(), 19886).toShort()
                        )
                    )
                    // The hint part is appended only when a hint is present and comes after the
                    // decoded label, so the message is the label followed by optional hint text.
                    if (hint != null) {
                        val first = SeedGenerator.seedValue()
                        val second = SeedGenerator.seedValue()
                        append(
                            HintDecoder.decode(
                                "",
                                ((first or -426) and (first.inv() or (-426).inv())).toShort(),
                                ((second or -8217) and (second.inv() or (-8217).inv())).toShort()
                            ) + hint
                        )
                    }
                }
                // The cause is attached so that its stack trace survives in the thrown exception.
                throw IllegalStateException(message, c)
            }
            5115 -> {
                val openKey = TextSeed.value()
                val c = cause
                buildString {
                    append(TextDecoder.decodePrefix("", ((27666.inv() and openKey) or (openKey.inv() and 0x6c12)).toShort()))
                    // A null cause leaves only the opening prefix and the closing bracket.
                    if (c != null) {
                        val causeKey = TextSeed.value()
                        append(TextDecoder.decodeLabel("", ((31194.inv() and causeKey) or (causeKey.inv() and 0x79da)).toShort()) + c)
                    }
                    append(']')
                }
            }
            7084 -> {
                // These variants take a Long first, and whatever follows, they end the same way as
                // key 1.
                args[0] as Long
                args[1] as Continuation2<Any?>?
                dispatch(372634) as Void?
                throw NothingReturnedException()
            }
            7114 -> {
                args[0] as Long
                args[1] as ResumeHandle?
                dispatch(372634) as Void?
                throw NothingReturnedException()
            }
            8507 -> {
                args[0] as Long
                args[1] as Runnable?
                args[2] as ExecutionContext?
                dispatch(372634) as Void?
                throw NothingReturnedException()
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun toString(): String {
        return dispatch(519691) as String
    }
}

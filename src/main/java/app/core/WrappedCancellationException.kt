/*
 * A cancellation exception that carries a Job and an optional cause. Its equals, hashCode,
 * toString and stack-trace filling all pass fixed codes to one switch, which reduces them and
 * selects a branch. An AssertionSwitch lookup decides whether stack traces are captured and
 * whether copies are made.
 */
package app.core

import java.util.concurrent.CancellationException

class WrappedCancellationException(
    message: String?,
    cause: Throwable?,
    @JvmField val job: Job
) : CancellationException(message), Dispatchable<WrappedCancellationException> {

    /**
     * The superclass constructor only takes a message, so the cause is attached here, and only
     * when it is present.
     */
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    private fun dispatchImpl(arg1: Int, vararg params: Any?): Any? {
        when (arg1 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Copy of this exception, only while the switch is on
            1 -> {
                return if (AssertionSwitch.lookup(851716) as Boolean) {
                    // A null message throws here. The copy keeps the job and uses this exception
                    // as its cause.
                    WrappedCancellationException(message!!, this, job)
                } else {
                    null
                }
            }
            // Stack trace is only filled while the switch is on
            3 -> return if (AssertionSwitch.lookup(851716) as Boolean) {
                super.fillInStackTrace()
            } else {
                // With the switch off, the stack trace is left empty instead of being captured.
                setStackTrace(arrayOf())
                this
            }
            1726 -> {
                val other = params[0]
                if (other === this) return true
                return if (other is WrappedCancellationException) {
                    // Message, job and cause are the same fields hashCode combines, so equal
                    // exceptions hash alike.
                    other.message == message && other.job == job && other.cause == cause
                } else false
            }
            2885 -> {
                // For example, a message hashing to 97, a job hashing to 1 and no cause give
                // (97*31+1)*31+0 = 93248.
                var result = message!!.hashCode() * 31 + job.hashCode()
                result = result * 31 + (cause?.hashCode() ?: 0)
                return result
            }
            5115 -> return super.toString() + CipherUtils.decodeShifted("", AssetUnpacker.xorInt(SeedGenerator.seedValue(), 13858).toShort()) + job
            // This branch sends a fixed code back through dispatch, which reduces it again, and
            // casts whatever comes back to this type or null.
            7668 -> return dispatch(700889) as WrappedCancellationException?
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        return dispatchImpl(383222, other) as Boolean
    }

    override fun fillInStackTrace(): Throwable {
        return dispatchImpl(328267) as Throwable
    }

    override fun hashCode(): Int {
        return dispatchImpl(366637) as Int
    }

    override fun toString(): String {
        return dispatchImpl(839083) as String
    }

    override fun dispatch(arg1: Int, vararg params: Any?): Any? {
        return dispatchImpl(arg1, *params)
    }
}

/*
 * Maps incoming operation codes to actions for a job holder; invoke goes through the same path
 * with a fixed code, and codes that match no branch fall through to the superclass.
 */
package app.core

class ErrorCallback3(job: Job, @JvmField val delegate: OperationBase) : AbstractJobHolder<Job>(job) {
    private fun handle(i: Int, vararg os: Any?): Any? {
        var unitResult: Any? = null
        val code = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (code) {
            22 -> {
                delegate.dispatch(345142)
            }
            2986 -> {
                // Re-enters dispatch with the first argument cast to a nullable Throwable.
                dispatch(115358, os[0] as Throwable?)
                unitResult = UnitValue.instance
            }
            else -> return super.dispatch(code, *os)
        }
        return unitResult
    }

    override fun invoke(o: Any?): Any? {
        return handle(73962, o)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }
}

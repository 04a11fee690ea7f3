/*
 * Base for suspending iteration over an Iterable or an ItemSequence. Each source is turned into an
 * iterator and passed back through dispatch together with the completion. A
 * SuspendMarker.suspended result is passed on unchanged, and any other result becomes Unit.
 */
package app.core

abstract class SuspendIterable<T> {
    private fun handle(i: Int, vararg os: Any?): Any? {
        var o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                val iterable = os[0] as Iterable<*>
                val completion = os[1] as Resumable<*>?
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    o = UnitValue.instance
                } else {
                    o = dispatch(106467, iterable.iterator(), completion)
                    if (o !== SuspendMarker.suspended) {
                        o = UnitValue.instance
                    }
                }
            }
            4 -> {
                val sequence = os[0] as ItemSequence<*>
                val completion = os[1] as Resumable<*>?
                o = dispatch(248419, sequence.iterator(), completion)
                if (o !== SuspendMarker.suspended) {
                    o = UnitValue.instance
                }
            }
            else -> return null
        }
        return o
    }

    /**
     * Open so that subclasses can handle the iterator selectors; if none does, the null that comes
     * back still becomes Unit.
     */
    open fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}

/*
 * Installs and later puts back per-thread state for the ThreadBoundElements of a Dispatcher50.
 * threadContextElements passes an initial value and a two-argument reducer to
 * context.dispatch(6863). updateThreadContext turns the result into one of three return shapes:
 * the NO_THREAD_ELEMENTS marker, the replaced state of a single element, or a ThreadState. That
 * value must be handed to restoreThreadContext, which recognises the same three shapes.
 */
package app.core

/**
 * The thread-context helpers (kotlinx's ThreadContextKt) over the context's [ThreadBoundElement]s: 2
 * restoreThreadContext(context, oldState), 3 threadContextElements(context) (a count, or the one element),
 * 4 updateThreadContext(context, countOrElement).
 */
object ThreadContextHelper {
    /**
     * Private marker compared with ===, so no other returned state can be mistaken for it.
     */
    private val NO_THREAD_ELEMENTS = Any()

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            restoreThreadContext(os[0] as Dispatcher50, os[1])
            null
        }
        3 -> threadContextElements(os[0] as Dispatcher50)
        4 -> updateThreadContext(os[0] as Dispatcher50, os[1])
        else -> null
    }

    /**
     * The !! makes a null result from the context throw NullPointerException.
     */
    @JvmStatic
    fun threadContextElements(context: Dispatcher50): Any = context.dispatch(6863, 0, IncrementingReducer)!!

    @JvmStatic
    fun updateThreadContext(context: Dispatcher50, countOrElement: Any?): Any? {
        // A null countOrElement causes the elements to be counted again.
        val found = countOrElement ?: threadContextElements(context)
        // Zero elements means nothing is installed, and the marker tells restore to do nothing.
        if (found == 0) return NO_THREAD_ELEMENTS
        if (found is ThreadBoundElement) return found.updateThreadContext(context)
        // Any other value must be an Int giving the size of the state arrays; anything else throws
        // ClassCastException.
        val state = ThreadState(context, found as Int)
        context.dispatch(6863, state, UpdateState)
        return state
    }

    @JvmStatic
    fun restoreThreadContext(context: Dispatcher50, oldState: Any?) {
        when {
            // Checks the marker first, then a ThreadState; any other value is the state of the
            // single element that FindOne locates.
            oldState === NO_THREAD_ELEMENTS -> return
            oldState is ThreadState -> oldState.restore()
            else -> (context.dispatch(6863, null, FindOne) as ThreadBoundElement).restoreThreadContext(context, oldState)
        }
    }

    /** The states of several elements, put back in reverse order. */
    private class ThreadState(@JvmField val context: Dispatcher50, size: Int) {
        @JvmField val values = arrayOfNulls<Any>(size)
        @JvmField val elements = arrayOfNulls<ThreadBoundElement>(size)
        @JvmField var index = 0

        /**
         * Fills slots in order; appending more than size elements throws
         * ArrayIndexOutOfBoundsException.
         */
        fun append(element: ThreadBoundElement, value: Any?) {
            values[index] = value
            elements[index++] = element
        }

        fun restore() {
            // Restores in reverse, last installed first; null slots left by fewer appends than
            // size are skipped.
            for (i in elements.indices.reversed()) elements[i]?.restoreThreadContext(context, values[i])
        }
    }

    private object UpdateState : Function22<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val state = p1 as ThreadState
            // Context entries that are not ThreadBoundElements use no slot.
            if (p2 is ThreadBoundElement) state.append(p2, p2.updateThreadContext(state.context))
            return state
        }

        override fun dispatch(id: Int, vararg args: Any?): Any? = null
    }

    private object FindOne : Function22<Any?, Any?, Any?> {
        /**
         * Keeps the first ThreadBoundElement seen: once p1 is non-null it is returned unchanged.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = p1 ?: (p2 as? ThreadBoundElement)

        override fun dispatch(id: Int, vararg args: Any?): Any? = null
    }
}

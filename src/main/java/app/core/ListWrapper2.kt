/*
 * Extends LockedBuffer through one dispatch. Selector 9 forwards the first argument to the parent
 * under a fixed selector. Selector 20 registers this wrapper with source when the first argument
 * is true. Any other reduced selector goes straight to the parent.
 */
package app.core

class ListWrapper2<E>(
    @JvmField val source: SourceRegistry<E>
) : LockedBuffer<E>(null), PendingResult<E> {
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        var o: Any? = null
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            9 -> o = super.invoke(62113, args[0])
            20 -> {
                // The cast throws if the first argument is null or not a Boolean.
                if (args[0] as Boolean) {
                    SourceRegistry.register(source, this)
                }
            }
            else -> return super.invoke(i1, *args)
        }
        return o
    }

    override fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}

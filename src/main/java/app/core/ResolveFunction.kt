/*
 * Maps one input to resolved results: apply goes through dispatch, which calls delegate, adapts
 * the returned source and passes it to ResolvedResults.
 */
package app.core

class ResolveFunction(@JvmField val delegate: Dispatchable42<Any?, Any?>) : Transform2<Any?, Any?> {
    override fun apply(arg0: Any?): Any? = dispatch(27130, arg0)

    // dispatch keys are reduced modulo a runtime-derived base
    override fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        514 -> {
            // A delegate result that is not a DispatchingIterable fails this cast.
            val source = delegate.invoke(args[0]) as DispatchingIterable<Any?>
            ResolvedResults.of(SourceAdapters.adapt(source))
        }
        else -> null
    }
}

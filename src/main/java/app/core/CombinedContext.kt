/*
 * Forms a left-leaning chain in which each node holds one element plus everything to its left,
 * ending in something other than a CombinedContext. Lookup walks the chain from the newest element
 * toward the oldest. Removal rebuilds only the nodes it must. Folding recurses into left first, so
 * the oldest element is combined first.
 */
package app.core

/**
 * A context of several elements: [left] holds the elements added before [element]. get (8702), fold (6863),
 * minusKey (6090) and plus (7135) reach it through dispatch.
 */
class CombinedContext(@JvmField val left: Dispatcher50, @JvmField val element: Invoker3) : Dispatcher50 {

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6090 -> {
                val key = args[0]
                // A key held by this element is dropped by returning left. Otherwise removal
                // recurses into left, and this node is reused when nothing changed, so removing an
                // absent key returns this.
                if (element.dispatch(8702, key) != null) return left
                val newLeft = left.dispatch(6090, key) as Dispatcher50
                return when {
                    newLeft === left -> this
                    // When left becomes empty, the lone element is returned in place of a node
                    // with an empty side.
                    newLeft === EmptyContext -> element
                    else -> CombinedContext(newLeft, element)
                }
            }
            6863 -> {
                val operation = args[1] as Function22<Any?, Any?, Any?>
                return operation.invoke(left.dispatch(6863, args[0], operation), element)
            }
            7135 -> return ContextDefaults.dispatchStatic(399241, this, args[0])
            8702 -> {
                val key = args[0]
                var current = this
                // Walks the chain in a loop, so its length adds no stack frames; only the final
                // non-CombinedContext link is asked directly.
                while (true) {
                    val found = current.element.dispatch(8702, key)
                    if (found != null) return found
                    val next = current.left
                    if (next is CombinedContext) {
                        current = next
                    } else {
                        return next.dispatch(8702, key)
                    }
                }
            }
            else -> return null
        }
    }

    override fun dispatch(sel: Int, vararg args: Any?): Any? = handle(sel, *args)
}

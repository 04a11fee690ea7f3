/*
 * Detaches flagged items from their expandable parent and appends their positions to a list passed
 * in at construction, so the constructing code sees every recorded position. Each dispatch with
 * the handled code adds at most one entry.
 */
package app.core

class ItemRemover(@JvmField val items: ArrayList<Int>) : ItemDispatcher2<ViewTypeItem<*>> {
    private fun removeSubItem(arg1: Int, vararg params: Any?): Any? {
        when (arg1 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            8628 -> {
                params[0] as OrderedItem<*>
                params[1] as Int
                val delegate = params[2] as ViewTypeItem<*>
                val fakePosition = params[3] as Int
                // When the item's flag is set, detach it from its parent and record its position
                if (delegate.dispatch(645244) as Boolean) {
                    // A non-expandable item or one without a parent is not removed, but its
                    // position is still recorded. For example, a flagged item with no parent and
                    // position 5 only adds 5 to items.
                    val expandableItem = delegate as? ExpandableItem<*>
                    val parent = expandableItem?.parent
                    parent?.subItems?.remove(delegate)
                    // Minus one means there is no position to record; any other value is appended,
                    // even a duplicate.
                    if (fakePosition != -1) {
                        items.add(fakePosition)
                    }
                }
                // The result is always false, whether or not anything was removed.
                return false
            }
            else -> return null
        }
    }
    
    override fun dispatch(arg1: Int, vararg params: Any?): Any? {
        return removeSubItem(arg1, *params)
    }
}

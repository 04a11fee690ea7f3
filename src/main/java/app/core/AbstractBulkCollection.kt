/*
 * Base for collections that leave add to subclasses. Its size is final and comes from handle,
 * whose one case asks the open dispatch for the count, so subclasses change size by overriding
 * dispatch.
 */
package app.core

import java.util.AbstractCollection

public abstract class AbstractBulkCollection<E> protected constructor() : AbstractCollection<E>(), CollectionBase {

    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        4893 -> dispatch(505705) as Int
        else -> null
    }

    public abstract override fun add(element: E): Boolean

    public final override val size: Int get() = handle(501725) as Int

    public open fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)
}

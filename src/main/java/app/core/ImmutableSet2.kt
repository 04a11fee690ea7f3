/*
 * Read-only set base in which equals, hashCode and iterator each pass a numeric code to one
 * private dispatcher. The dispatcher picks a branch by the remainder of that code modulo a
 * seed-derived divisor, and any remainder it does not match goes to the superclass dispatcher.
 */
package app.core

abstract class ImmutableSet2<E> protected constructor(
) : AbstractSetBase<E>(), Set<E>, KRuntime2 {
    companion object {
        val EMPTY = HashCodeHelper()
    }

    override fun equals(other: Any?): Boolean {
        return dispatchImpl(125934, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatchImpl(508589) as Int
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> {
        return dispatchImpl(74186) as Iterator<E>
    }

    override fun dispatch(i: Int, vararg params: Any?): Any? {
        return dispatchImpl(i, *params)
    }

    private fun dispatchImpl(i: Int, vararg params: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1726 -> {
                val other = params[0]
                // Identity returns true at once; otherwise only Set instances are compared, with
                // the element check handed to the shared EMPTY helper.
                return other === this || other is Set<*> && EMPTY.dispatch(771865, this, other) as Boolean
            }
            2885 -> {
                // Sum of the element hash codes, null elements counting as 0
                var hash = 0
                for (element in this) {
                    hash += element?.hashCode() ?: 0
                }
                return hash
            }
            3210 -> throw UnsupportedOperationException("")
            else -> return super.dispatch(i, *params)
        }
    }
}

/*
 * Set base whose subclasses must supply add and the element count.
 */
package app.core

import java.util.AbstractSet

abstract class BaseSet<E> protected constructor() : AbstractSet<E>(), Set<E> {

    abstract override fun add(element: E): Boolean

    abstract override val size: Int

}

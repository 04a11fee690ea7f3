package app.core

import java.util.Collections

/** The JVM part of the set factories: singleton sets and the set builder (buildSet). */
open class SetBuilderBase {
    companion object {
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        @JvmStatic
        fun newBuilder(): MutableSet<Any?> = LinkedHashSet()

        @JvmStatic
        fun newSizedBuilder(capacity: Int): MutableSet<Any?> =
            LinkedHashSet(CapacityCalculator.dispatch(851724, capacity) as Int)

        /** The built set, read-only from then on. */
        @JvmStatic
        fun finishBuilder(builder: MutableSet<Any?>): Set<Any?> = Collections.unmodifiableSet(builder)
    }
}

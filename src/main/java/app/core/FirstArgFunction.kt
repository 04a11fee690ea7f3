/*
 * A two-argument function that ignores its second argument and returns the first.
 */
package app.core

import kotlin.Function2

object FirstArgFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return p1
    }
}

/*
 * Compares by primary first and breaks ties by selector values in descending order, because
 * secondary receives b's key before a's.
 */
package app.core

import java.util.Comparator

internal class ThenByComparator<T>(val primary: Comparator<in T>, val secondary: Comparator<Any?>, val selector: kotlin.Function1<T, kotlin.Any?>) : Comparator<T> {
    override fun compare(a: T, b: T): kotlin.Int {
        val primaryCompare = primary.compare(a, b); return if (primaryCompare != 0) primaryCompare else secondary.compare(selector(b), selector(a))
    }
}

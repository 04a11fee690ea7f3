/*
 * Wraps a regex MatchResult so that capture groups 1 to 10 can be destructured; groupValues[0] is
 * the whole match and is skipped.
 */
package app.core

class RowReader(@JvmField val row: MatchResult) {

    // All values except the first one.
    fun toList(): List<String> = row.groupValues.subList(1, row.groupValues.size)

    /**
     * Each componentN returns group N; a group the pattern lacks throws IndexOutOfBoundsException.
     */
    operator fun component1(): String = row.groupValues[1]

    operator fun component2(): String = row.groupValues[2]

    operator fun component3(): String = row.groupValues[3]

    operator fun component4(): String = row.groupValues[4]

    operator fun component5(): String = row.groupValues[5]

    operator fun component6(): String = row.groupValues[6]

    operator fun component7(): String = row.groupValues[7]

    operator fun component8(): String = row.groupValues[8]

    operator fun component9(): String = row.groupValues[9]

    operator fun component10(): String = row.groupValues[10]
}

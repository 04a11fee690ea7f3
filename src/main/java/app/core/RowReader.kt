package app.core

class RowReader(@JvmField val row: ValueHolder<Any?>) {

    // All values except the first one.
    fun toList(): List<String> = row.values.subList(1, row.values.size)

    operator fun component1(): String = row.values[1]

    operator fun component2(): String = row.values[2]

    operator fun component3(): String = row.values[3]

    operator fun component4(): String = row.values[4]

    operator fun component5(): String = row.values[5]

    operator fun component6(): String = row.values[6]

    operator fun component7(): String = row.values[7]

    operator fun component8(): String = row.values[8]

    operator fun component9(): String = row.values[9]

    operator fun component10(): String = row.values[10]
}

package app.core

import java.util.RandomAccess

class IntArrayList(val elements: IntArray) : UnmodifiableList<Any?>(), RandomAccess {
    // Operation codes are reduced by the runtime key before they are matched.
    override fun dispatch(op: Int, vararg args: Any?): Any? = when (val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> elements.size
        1476 -> {
            val element = args[0]
            if (element is Int) ArraySearch.dispatch(239970, elements, element) as Boolean else false
        }
        1879 -> elements[args[0] as Int]
        2927 -> {
            val element = args[0]
            if (element is Int) ArraySearch.dispatch(284684, elements, element) as Int else -1
        }
        3061 -> elements.isEmpty()
        3227 -> {
            val element = args[0]
            if (element is Int) ArraySearch.dispatch(240418, elements, element) as Int else -1
        }
        else -> super.dispatch(code, *args)
    }

    override fun contains(element: Any?): Boolean = dispatch(107940, element) as Boolean

    override fun get(index: Int): Any? = dispatch(445479, index)

    override fun indexOf(element: Any?): Int = dispatch(508631, element) as Int

    override fun isEmpty(): Boolean = dispatch(544253) as Boolean

    override fun lastIndexOf(element: Any?): Int = dispatch(287131, element) as Int
}

package app.core

import java.util.RandomAccess

class LongArrayList(val values: LongArray) : UnmodifiableList<Any?>(), RandomAccess {
    override val size: Int
        get() = values.size

    override fun contains(element: Any?): Boolean {
        return if (element is LongValue) LongArraySearch.contains(
            values,
            element.value
        ) else false
    }

    operator override fun get(index: Int): LongValue {
        return LongValue.valueOf(LongArrayOps.get(values, index))
    }

    override fun indexOf(element: Any?): Int {
        return if (element is LongValue) LongArraySearch.indexOf(
            values,
            element.value
        ) else -1
    }

    override fun isEmpty(): Boolean {
        return LongArrayOps.isEmpty(values)
    }

    override fun lastIndexOf(element: Any?): Int {
        return if (element is LongValue) LongArraySearch.lastIndexOf(
            values,
            element.value
        ) else -1
    }
}

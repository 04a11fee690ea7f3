package app.core

import android.content.Context
import android.content.res.TypedArray

/** Hands [block] the theme's values of [attrs] (by default its icon) and recycles them afterwards. */
fun Context.useStyledAttributes(attrs: IntArray = intArrayOf(android.R.attr.icon), block: (TypedArray) -> kotlin.Unit) {
    val typedArray = obtainStyledAttributes(attrs)
    try {
        block(typedArray)
    } finally {
        typedArray.recycle()
    }
}

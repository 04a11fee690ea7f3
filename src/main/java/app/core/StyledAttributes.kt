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

/** The card attributes of a library row, in the order its view holder reads them: background colour, stroke colour, stroke width. */
@JvmField
val LIBRARY_CARD_ATTRS = intArrayOf(R.attr.cardBackgroundColor, R.attr.strokeColor, R.attr.strokeWidth)

/** Runs [block] on the theme's values of [attrs] (by default the library card's) and recycles them afterwards. */
fun Context.withStyledAttributes(attrs: IntArray = LIBRARY_CARD_ATTRS, block: TypedArray.() -> kotlin.Unit) {
    val typedArray = obtainStyledAttributes(attrs)
    try {
        typedArray.block()
    } finally {
        typedArray.recycle()
    }
}

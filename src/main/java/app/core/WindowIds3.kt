package app.core

import android.content.Context
import android.content.res.TypedArray

/** The about screen's styled-attribute lookup (its theme's AboutLibraries values, recycled after [block]). */
object WindowIds3 {
    @JvmStatic
    fun obtain(key: Int, vararg args: Any?): Any? {
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            15 -> {
                val ctx = args[0] as Context
                // bits of args[5] mark the arguments left at their defaults
                val mask = if (args.size > 5) args[5] as Int else 0
                val attrs = if (mask and 1 != 0) R.styleable.AboutLibraries else args[1] as IntArray
                val defStyleAttr = if (mask and 2 != 0) R.attr.aboutLibrariesStyle else args[2] as Int
                val defStyleRes = if (mask and 4 != 0) R.style.AboutLibrariesStyle else args[3] as Int
                @Suppress("UNCHECKED_CAST")
                val block = args[4] as (TypedArray) -> Any?
                val a = ctx.theme.obtainStyledAttributes(null, attrs, defStyleAttr, defStyleRes)
                val value = block(a)
                a.recycle()
                return value
            }
        }
        return null
    }
}

package app.core

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** Theme colour helpers: 10 reads a colour resource, 12 a theme attribute's colour (with a fallback colour). */
object ThemeHelpers {
    @JvmStatic
    fun resolve(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        10 -> ContextCompat.getColor(args[0] as Context, args[1] as Int)
        12 -> {
            val context = args[0] as Context
            val value = TypedValue()
            if (context.theme.resolveAttribute(args[1] as Int, value, true)) {
                if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
            } else {
                args[2] as Int
            }
        }
        else -> null
    }
}

/** The colour a theme attribute resolves to, or [fallback] when the theme does not set it. */
fun Context.themeColor(attr: Int, fallback: Int): Int = ThemeHelpers.resolve(807364, this, attr, fallback) as Int

/** A colour resource's colour. */
fun Context.colorCompat(colorRes: Int): Int = ThemeHelpers.resolve(452482, this, colorRes) as Int

/*
 * Tints a drawable resource with a colour resource.
 */
package at.calnoren.bsspsaloyalty.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

object BssImageUtils {

    /** The drawable, tinted with the colour; null if the drawable doesn't exist. */
    @JvmStatic
    fun getTintedDrawable(resources: Resources, @DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable? {
        val drawable = ResourcesCompat.getDrawable(resources, drawableId, null) ?: return null
        // Calling mutate keeps the tint from spreading to other drawables loaded from the same
        // resource, since they otherwise share state.
        val tinted = DrawableCompat.wrap(drawable.mutate())
        // An unknown colorId throws; only a missing drawable gives null.
        DrawableCompat.setTint(tinted, ResourcesCompat.getColor(resources, colorId, null))
        return tinted
    }
}

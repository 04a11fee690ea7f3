/*
 * Reads the screen size in raw pixels from an activity's display metrics, and returns the module's
 * primary colour resolved through a context.
 */
package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import at.calnoren.bsspsaloyalty.R

object BssUtils {

    /**
     * Returns raw pixels, not dp.
     */
    @JvmStatic
    fun getDisplayHeightInPx(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getDisplayWithInPx(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** The module's branding colour. */
    @JvmStatic
    fun getPrimaryColorBranding(context: Context): Int = ContextCompat.getColor(context, R.color.bss_colorPrimary)
}

package at.calnoren.bsspsaloyalty.utils

import android.content.res.Resources

object BssDialogUtils {

    /** The height of the system status bar in pixels, 0 where the system names none. */
    val statusBarHeight: Int
        get() {
            val resources = Resources.getSystem()
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }
}

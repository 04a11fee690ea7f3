package at.calnoren.bsspsaloyalty.utils

import android.app.Activity

object BssUtils {

    @JvmStatic
    fun getDisplayHeightInPx(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getDisplayWithInPx(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}

/*
 * Gives the display's pixel height through one shared instance.
 */
package at.calnoren.bssbase.utils

import at.calnoren.bssbase.BssBase

/**
 * The size of the device's display.
 */
class BssDisplayUtil private constructor() {

    /**
     * Read on each access; BssBase.appContext must be set first or it throws.
     */
    val displayHeightinPx: Int
        get() = BssBase.appContext!!.resources.displayMetrics.heightPixels

    companion object {
        private val instance = BssDisplayUtil()

        @JvmStatic
        fun getInstance(): BssDisplayUtil = instance
    }
}

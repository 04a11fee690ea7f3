/*
 * Routes a reduced key to one of two window helpers and always returns null. edgeToEdge replaces
 * the target view's system UI flags and makes both system bars transparent. padByInsets installs
 * an insets listener that adds the selected insets to the view's starting padding, then makes sure
 * an insets pass happens.
 */
package app.core

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View

/**
 * Window helpers of the licences screen: 5 / 1 lay the activity out edge to edge behind transparent system bars
 * with dark (light theme) or light (dark theme) bar icons, on [view] or else the window's decor view; 9 pads a view
 * by the system window insets on the given gravities (TOP, BOTTOM, START, END).
 */
object ViewSupport {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> edgeToEdge(args[0] as Activity, args[1] as View?, false)
            5 -> edgeToEdge(args[0] as Activity, args[1] as View?, true)
            9 -> padByInsets(args[0] as View, args[1] as IntArray)
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun edgeToEdge(activity: Activity, view: View?, lightBars: Boolean) {
        val window = activity.window
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        if (lightBars) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The light navigation-bar flag exists only from API 26 (O); on older versions only
            // the status bar gets the light flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        (view ?: window.decorView).systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    @Suppress("DEPRECATION")
    private fun padByInsets(view: View, gravities: IntArray) {
        // The padding is captured once, before the listener exists, so each insets pass starts
        // from these values and insets never pile up.
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.setOnApplyWindowInsetsListener { v, insets ->
            val rtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
            var l = left
            var t = top
            var r = right
            var b = bottom
            // Gravities other than the four listed are ignored, and a repeated gravity adds its
            // inset again.
            for (gravity in gravities) {
                when (gravity) {
                    Gravity.TOP -> t += insets.systemWindowInsetTop
                    Gravity.BOTTOM -> b += insets.systemWindowInsetBottom
                    Gravity.START -> if (rtl) r += insets.systemWindowInsetRight else l += insets.systemWindowInsetLeft
                    Gravity.END -> if (rtl) l += insets.systemWindowInsetLeft else r += insets.systemWindowInsetRight
                }
            }
            v.setPadding(l, t, r, b)
            insets
        }
        // An unattached view gets no insets pass, so the request waits for attachment; the
        // one-shot listener removes itself before requesting.
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }
}

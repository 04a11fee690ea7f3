package at.calnoren.bsspsaloyalty.gui.common

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores the clicks following a click too closely, so a double tap
 * starts its action once.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View)

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return
        }
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL_MS = 1000L
    }
}

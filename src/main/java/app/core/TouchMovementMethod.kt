package app.core

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

internal class TouchMovementMethod : LinkMovementMethod() {
    // Exceptions thrown while handling the touch are swallowed and the event counts as handled.
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val result = try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: Exception) {
            true
        }
        return result
    }

    companion object {
        val sharedValue: Lazy<TouchMovementMethod> = lazy { TouchMovementMethod() }
    }
}

/*
 * Hides the soft keyboard each time the view it is attached to is touched, and does not consume
 * the event. onTouch and dispatch share one handler that branches on the id modulo a divisor
 * derived from SeedGenerator.seedValue().
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.core.SeedGenerator
import at.calnoren.bsspsaloyalty.utils.BssKeyboardUtil

class KeyboardHideTouchListener(val context: Context) : View.OnTouchListener {
    // Routes a call by its id; the divisor depends on a runtime seed.
    private fun handleTouch(id: Int, vararg args: Any?): Any? {
        when (id % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            3889 -> {
                // The as? cast passes null to hideKeyboard when the context is not an Activity.
                BssKeyboardUtil.hideKeyboard(context as? Activity)
                // Returning false leaves the event unconsumed, so the view still handles its
                // normal clicks and scrolling.
                return false
            }

            else -> return null
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The result is cast to Boolean, so this id must reach the keyboard branch.
        return handleTouch(811241, view, event) as Boolean
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleTouch(id, *args)
    }
}

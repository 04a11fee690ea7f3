/*
 * Hides the soft keyboard when a view is touched, taking the context from the suggestion view
 * rather than from the touched view. onTouch and dispatch share one handler that branches on the
 * id modulo a divisor derived from SeedGenerator.seedValue().
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.core.SeedGenerator
import at.calnoren.bsspsaloyalty.utils.BssKeyboardUtil

class SuggestionTouchListener(private val view: BssReceiptSearchSuggestionView) : View.OnTouchListener {
    // Routes a call by its id; the divisor depends on a runtime seed.
    private fun handleTouch(id: Int, vararg args: Any?): Any? {
        when (id % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            3889 -> {
                val context: Context? = view.context
                // hideKeyboard receives null when this context is not an Activity.
                BssKeyboardUtil.hideKeyboard(context as? Activity)
                // False keeps the touch unconsumed, so normal handling continues.
                return false
            }
            else -> return null
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return handleTouch(882217, v, event) as Boolean
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleTouch(id, *args)
    }
}

/*
 * Passes a click on a suggestion row to the view's suggestionClickListener, along with the
 * suggestion string bound when the listener was built. onClick and dispatch use one handler that
 * branches on the id reduced by a divisor derived from the seed.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.view.View
import app.core.SeedGenerator

class SuggestionClickListener(private val suggestion: String, private val view: BssReceiptSearchSuggestionView) : View.OnClickListener {
    // Routes a call by its id; the divisor depends on a runtime seed.
    private fun handleClick(id: Int, vararg args: Any?): Any? {
        when (id % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            3500 -> {
                // Nothing happens when no listener is set.
                view.suggestionClickListener?.invoke(suggestion)
                return null
            }
            else -> return null
        }
    }

    override fun onClick(v: View) {
        handleClick(455972, v)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleClick(id, *args)
    }
}

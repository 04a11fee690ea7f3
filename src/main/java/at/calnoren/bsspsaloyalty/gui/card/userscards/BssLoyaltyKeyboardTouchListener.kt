/*
 * Hides the soft keyboard through BssKeyboardUtil whenever the view it is attached to is touched,
 * on every motion event, including moves and releases.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import at.calnoren.bsspsaloyalty.utils.BssKeyboardUtil

class BssLoyaltyKeyboardTouchListener(private val activity: FragmentActivity) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        BssKeyboardUtil.hideKeyboard(activity)
        // the touch is not consumed
        return false
    }
}

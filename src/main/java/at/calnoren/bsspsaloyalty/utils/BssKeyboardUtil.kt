package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object BssKeyboardUtil {

    /** Hides the soft keyboard of the activity's focused view, if any. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

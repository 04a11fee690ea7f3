/*
 * A click listener that, on branch 3500 of _fnId modulo 0x7ad0b383 xor SeedGenerator.seedValue(),
 * sets RESULT_CANCELED on the BssPermissionDeniedActivity and then finishes it. The order matters
 * because the result must exist before finishing; other remainders do nothing.
 */
package at.calnoren.bsspsaloyalty.gui.common

import android.app.Activity
import android.view.View

import app.core.SeedGenerator

class CancelClickListenerAlt(
        private val activity: BssPermissionDeniedActivity): View.OnClickListener {
    override fun onClick(view: View?) { finishAsCancelledAlt(784236, view) }
    private fun finishAsCancelledAlt(_fnId: Int, vararg _args: Any?): Any? = when (_fnId.rem(0x7ad0b383 xor SeedGenerator.seedValue())) {
        3500 -> {
            val _view = _args[0] as View?
            activity.run { setResult(Activity.RESULT_CANCELED); finish() }
        }
        else -> Unit
    }
}

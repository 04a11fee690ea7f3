/*
 * A click listener whose dispatcher, keyed by _fnId modulo 0x7ad0b383 xor
 * SeedGenerator.seedValue(), reaches branch 3500 to finish the BssPermissionDeniedActivity. It
 * sets RESULT_CANCELED before finish so the caller receives it.
 */
package at.calnoren.bsspsaloyalty.gui.common

import android.app.Activity
import android.view.View

import app.core.SeedGenerator

class CancelClickListener(
        private val activity: BssPermissionDeniedActivity): View.OnClickListener {
    override fun onClick(view: View?) { finishAsCancelled(225300, view) }
    private fun finishAsCancelled(_fnId: Int, vararg _args: Any?): Any? = when (_fnId.rem(0x7ad0b383 xor SeedGenerator.seedValue())) {
        3500 -> {
            val _view = _args[0] as View?
            activity.run { setResult(Activity.RESULT_CANCELED); finish() }
        }
        else -> Unit
    }
}

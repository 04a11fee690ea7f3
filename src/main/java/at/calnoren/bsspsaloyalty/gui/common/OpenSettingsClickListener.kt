/*
 * A click listener that asks the BssPermissionDeniedActivity to open settings when its dispatcher,
 * keyed by _fnId modulo 0x7ad0b383 xor SeedGenerator.seedValue(), lands on branch 3500; otherwise
 * a click does nothing.
 */
package at.calnoren.bsspsaloyalty.gui.common

import android.view.View

import app.core.SeedGenerator

class OpenSettingsClickListener(
        private val activity: BssPermissionDeniedActivity): View.OnClickListener {
    override fun onClick(view: View?) { runOpenSettings(376124, view) }
    private fun runOpenSettings(_fnId: Int, vararg _args: Any?): Any? = when (_fnId.rem(0x7ad0b383 xor SeedGenerator.seedValue())) {
        3500 -> {
            val _view = _args[0] as View?
            activity.openSettings()
        }
        else -> Unit
    }
}

/*
 * A SwipeRefreshLayout that, when attached to a window, tints its refresh spinner with the
 * branding primary colour supplied by BssUtils.
 */
package at.calnoren.bsspsaloyalty.gui.common

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import at.calnoren.bsspsaloyalty.utils.BssUtils

import app.core.SeedGenerator

class BssSwipeRefreshLayout : SwipeRefreshLayout {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onAttachedToWindow() { dispatchViewOp(35516) }
    /**
     * Branches on _fnId modulo 0x7ad0b383 xor SeedGenerator.seedValue(). Branch 28 calls super
     * first, then passes the same colour three times so every spinner colour matches; any other
     * remainder does nothing.
     */
    private fun dispatchViewOp(_fnId: Int, vararg _args: Any?): Any? = when (_fnId.rem(0x7ad0b383 xor SeedGenerator.seedValue())) {
        28 -> {
            super.onAttachedToWindow()
            val utils = BssUtils
            val layoutContext = context
            // Tint the refresh spinner with the branding colour
            val primaryColorBranding = utils.getPrimaryColorBranding(layoutContext)
            setColorSchemeColors(primaryColorBranding, primaryColorBranding, primaryColorBranding)
        }
        else -> Unit
    }
}

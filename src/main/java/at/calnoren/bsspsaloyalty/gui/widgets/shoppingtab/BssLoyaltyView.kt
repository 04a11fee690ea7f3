package at.calnoren.bsspsaloyalty.gui.widgets.shoppingtab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The loyalty entry of the host app's shopping tab: a tap opens the loyalty tab through the
 * host's [BssPSAOpenLoyaltyTabCallback].
 */
class BssLoyaltyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Implemented by the host activity that holds the loyalty tab. */
    interface BssPSAOpenLoyaltyTabCallback {
        fun showLoyaltySection()
    }

    private var openLoyaltyTabCallback: BssPSAOpenLoyaltyTabCallback? = null

    init {
        setOnClickListener { openLoyaltyTabCallback?.showLoyaltySection() }
    }

    fun setOpenLoyaltyTabCallback(callback: BssPSAOpenLoyaltyTabCallback?) {
        openLoyaltyTabCallback = callback
    }
}

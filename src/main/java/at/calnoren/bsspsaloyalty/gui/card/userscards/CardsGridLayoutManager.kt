/*
 * A GridLayoutManager that sends its layout and predictive-animation calls through one private
 * dispatcher. In the layout branch it runs the superclass layout, and an IndexOutOfBoundsException
 * is logged through BssBase instead of being propagated.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.calnoren.bssbase.BssBase

import app.core.AssetUnpacker
import app.core.CipherUtils
import app.core.RandomSource
import app.core.SeedGenerator

class CardsGridLayoutManager : GridLayoutManager {
    constructor(context: Context, spanCount: Int): super(context, spanCount)

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean): super(context, spanCount, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Picks a branch from the remainder of _fnId divided by 0x7ad0b383 xor
     * SeedGenerator.seedValue(), and any remainder without a branch returns Unit. Arguments arrive
     * untyped and are cast back by position, with the recycler first and the state second.
     */
    private fun dispatchLayoutCall(_fnId: Int, vararg _args: Any?): Any? = when (_fnId.rem(0x7ad0b383 xor SeedGenerator.seedValue())) {
        115 -> {
            val recycler = _args[0] as RecyclerView.Recycler?
            val state = _args[1] as RecyclerView.State
            // Layout can fail with stale adapter positions; log instead of crashing
            try { super.onLayoutChildren(recycler, state) }
            catch (e: IndexOutOfBoundsException) { BssBase.bssLogger.logException(e, CipherUtils.decode("", (RandomSource.nextValue() xor 0x422).toShort(), AssetUnpacker.combine(RandomSource.nextValue(), 1432).toShort())) }
            Unit
        }
        // Yields false. The Boolean cast in supportsPredictiveItemAnimations can succeed only on a
        // branch like this one that returns a Boolean.
        161 -> {
            false
        }
        else -> Unit
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) { dispatchLayoutCall(701003, recycler, state) }
    override fun supportsPredictiveItemAnimations(): Boolean = dispatchLayoutCall(470377) as Boolean
}

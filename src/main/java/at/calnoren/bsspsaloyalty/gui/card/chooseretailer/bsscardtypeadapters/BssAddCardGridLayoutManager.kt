/*
 * Grid layout manager for the add-card list that lets callers switch vertical scrolling on and
 * off, and that logs instead of rethrowing an IndexOutOfBoundsException raised during a layout
 * pass.
 */
package at.calnoren.bsspsaloyalty.gui.card.chooseretailer.bsscardtypeadapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.BssBase

class BssAddCardGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
        /**
         * Custom implementation of canScrollVertically
         * Vertical scrolling can be switched off through setCanScrollV.
         */
        private var canScrollV = true
        override fun canScrollVertically(): Boolean {
            return canScrollV
        }

        fun setCanScrollV(canScrollV: Boolean) {
            this.canScrollV = canScrollV
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
            // Only IndexOutOfBoundsException is caught here; any other exception from the base
            // layout still propagates, and a caught one ends that layout pass early.
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                BssBase.getBssLogger().logException(Throwable(""))
            }
        }
    }

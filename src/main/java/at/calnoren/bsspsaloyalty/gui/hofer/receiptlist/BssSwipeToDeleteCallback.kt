/*
 * Allows swiping only on RecyclerView items of view type 0 and refuses drag moves. The action
 * taken after a swipe is left to subclasses. The two overrides and dispatch all go through one
 * private handler. That handler reduces the id modulo a divisor built from
 * SeedGenerator.seedValue() and branches on the remainder.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.core.SeedGenerator

/**
 * No drag directions are set; swipes to the left and to the right are both allowed.
 */
abstract class BssSwipeToDeleteCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    // Routes a call by its id; the divisor depends on a runtime seed.
    private fun handleCallback(id: Int, vararg args: Any?): Any? {
        when (id % (SeedGenerator.seedValue() xor 0x7ad0b383)) {
            9 -> {
                val recyclerView: RecyclerView = args[0] as RecyclerView
                val viewHolder = args[1] as RecyclerView.ViewHolder
                // Only view type 0 can be swiped; all other types get no movement.
                return when (viewHolder.itemViewType) {
                    // Type 0 rows keep the swipe flags passed to the SimpleCallback constructor;
                    // any other row gets 0, which turns off every gesture.
                    0 -> super.getMovementFlags(recyclerView, viewHolder)
                    else -> 0
                }
            }
            22 -> {
                val recyclerView: RecyclerView = args[0] as RecyclerView
                val viewHolder: RecyclerView.ViewHolder = args[1] as RecyclerView.ViewHolder
                val target: RecyclerView.ViewHolder = args[2] as RecyclerView.ViewHolder

                // Returning false tells ItemTouchHelper that no move happened, so the list order
                // never changes.
                return false
            }
        }
        // Ids whose remainder matches no branch return null.
        return null
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The result is cast to Int, so this id must reach the movement-flags branch.
        return handleCallback(461353, recyclerView, viewHolder) as Int
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return handleCallback(479110, recyclerView, viewHolder, target) as Boolean
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handleCallback(id, *args)
    }
}

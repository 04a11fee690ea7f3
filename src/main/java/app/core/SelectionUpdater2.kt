/*
 * Turns an old and a new count into FastAdapter range notifications that start at startRange, then
 * always returns false.
 */
package app.core

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterNotifier

class SelectionUpdater2 : IAdapterNotifier {
    override fun notify(adapter: FastAdapter<*>, oldSelected: Int, newSelected: Int, startRange: Int): Boolean {
        if (oldSelected > newSelected) {
            if (newSelected > 0) adapter.notifyAdapterItemRangeChanged(startRange, newSelected)
            // Example: old 5, new 2 marks 2 items changed at startRange and 3 inserted at
            // startRange+2.
            adapter.notifyAdapterItemRangeInserted(startRange + newSelected, oldSelected - newSelected)
        } else if (1 <= oldSelected && newSelected > oldSelected) {
            adapter.notifyAdapterItemRangeChanged(startRange, oldSelected)
            // Example: old 2, new 5 marks 2 items changed and 3 removed at startRange+2.
            adapter.notifyAdapterItemRangeRemoved(startRange + oldSelected, newSelected - oldSelected)
        } else {
            // Reached when the counts are equal or old is below 1; a nonzero old refreshes the
            // whole data set.
            if (oldSelected != 0) {
                adapter.notifyAdapterDataSetChanged()
            } else adapter.notifyAdapterItemRangeRemoved(startRange, newSelected)
        }

        return false
    }
}

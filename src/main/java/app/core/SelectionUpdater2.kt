package app.core

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

class SelectionUpdater2 : ResultSupplier7<Any?> {
    override fun get(adapter: FastAdapter<IItem<out ViewHolder>>, oldSelected: Int, newSelected: Int, startRange: Int): Boolean {
        if (oldSelected > newSelected) {
            if (newSelected > 0) adapter.notifyAdapterItemRangeChanged(startRange, newSelected)
            adapter.notifyAdapterItemRangeInserted(startRange + newSelected, oldSelected - newSelected)
        } else if (1 <= oldSelected && newSelected > oldSelected) {
            adapter.notifyAdapterItemRangeChanged(startRange, oldSelected)
            adapter.notifyAdapterItemRangeRemoved(startRange + oldSelected, newSelected - oldSelected)
        } else {
            if (oldSelected != 0) {
                adapter.notifyAdapterDataSetChanged()
            } else adapter.notifyAdapterItemRangeRemoved(startRange, newSelected)
        }

        return false
    }
}

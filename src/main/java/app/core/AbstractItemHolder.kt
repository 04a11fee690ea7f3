/*
 * Keeps the owning FastAdapter and a position, starting at -1, for an ordered item;
 * getAdapter(position) returns getItem(position).
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

abstract class AbstractItemHolder<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : OrderedItem<Item> {
    @JvmField
    var adapter: FastAdapter<Item>? = null

    @JvmField
    var position: Int = -1

    /**
     * Order is read straight from position, so the two always match.
     */
    override val order: Int
        get() = position

    override fun getAdapter(): FastAdapter<Item>? = adapter

    override fun getAdapter(position: Int): ViewTypeItem<*> = getItem(position)

    override fun setAdapter(adapter: FastAdapter<Item>?) {
        this.adapter = adapter
    }

    /**
     * Writing order writes position, the only backing state for both.
     */
    override fun setOrder(order: Int) {
        this.position = order
    }
}

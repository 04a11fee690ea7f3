package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

/** An adapter of items that holds its order among the adapters of a list and the FastAdapter it is part of; its
 * other calls go through dispatch. */
interface OrderedItem<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    val order: Int

    fun setOrder(order: Int)

    fun getAdapter(): FastAdapter<Item>?

    fun setAdapter(adapter: FastAdapter<Item>?)

    /** The item at [position] of this adapter. */
    fun getItem(position: Int): Item

    fun getAdapter(position: Int): ViewTypeItem<*>

    fun dispatch(i: Int, vararg args: Any?): Any?
}

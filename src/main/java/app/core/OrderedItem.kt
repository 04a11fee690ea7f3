package app.core

import androidx.recyclerview.widget.RecyclerView

/** An adapter of items that holds its order among the adapters of a list; its calls go through dispatch. */
interface OrderedItem<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

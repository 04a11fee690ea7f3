/*
 * An interface typed by a model and a list item that only re-declares OrderedItem's dispatch.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface ItemBinder<Model, Item : ViewTypeItem<out RecyclerView.ViewHolder>> : OrderedItem<Item> {
    override fun dispatch(i: Int, vararg objArr: Any?): Any?
}

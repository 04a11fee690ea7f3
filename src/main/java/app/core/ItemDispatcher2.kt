/*
 * Declares one variadic dispatch entry point for items with view holders.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface ItemDispatcher2<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
	fun dispatch(id: Int, vararg args: Any?): Any?
}

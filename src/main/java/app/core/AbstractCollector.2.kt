/*
 * Declares a callback that receives an item and its new selected flag.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

internal interface AbstractCollector<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    fun onSelectionChanged(item: Item, selected: Boolean)
}

package app.core

import androidx.recyclerview.widget.RecyclerView

/** A list item that may sit under a parent item. */
interface ExpandableGroupBase<VH : RecyclerView.ViewHolder> : ViewTypeItem<VH> {
    var parent: ExpandableBase<*>?
}

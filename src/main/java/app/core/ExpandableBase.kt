package app.core

import androidx.recyclerview.widget.RecyclerView

/** A list item that holds sub items. */
interface ExpandableBase<VH : RecyclerView.ViewHolder> : ViewTypeItem<VH> {
    var subItems: MutableList<ViewTypeItem<*>>
}

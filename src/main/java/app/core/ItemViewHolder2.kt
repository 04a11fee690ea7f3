/*
 * An abstract RecyclerView holder for a typed item that leaves dispatch to subclasses.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder2<Item : ViewTypeItem<out RecyclerView.ViewHolder>>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun dispatch(i: Int, vararg objArr: Any?): Any?
}

package app.core

import androidx.recyclerview.widget.RecyclerView

interface RecyclerItem<Item : ViewTypeItem<out RecyclerView.ViewHolder>>
{
    fun dispatch(seed: Int, vararg params: Any?) : Any?
}

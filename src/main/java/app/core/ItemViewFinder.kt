package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ItemViewFinder {

    /** Default: no single view is bound for the holder. */
    @JvmStatic
    fun <Item : ViewTypeItem<out RecyclerView.ViewHolder>> findView(
        adapter: ItemEventHook<Item>,
        holder: RecyclerView.ViewHolder,
    ): View? = null

    /** Default: no views are bound for the holder. */
    @JvmStatic
    fun <Item : ViewTypeItem<out RecyclerView.ViewHolder>> findViews(
        adapter: ItemEventHook<Item>,
        holder: RecyclerView.ViewHolder,
    ): List<View>? = null
}

package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Binds a listener to one view (onBind) or several views (onBindMany) of a list item's view holder. */
interface EventHook<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    fun onBind(viewHolder: RecyclerView.ViewHolder): View? = ItemViewFinder.findView(this, viewHolder)

    fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? = ItemViewFinder.findViews(this, viewHolder)
}

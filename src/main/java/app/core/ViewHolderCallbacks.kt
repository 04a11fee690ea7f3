package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An event hook whose calls go through dispatch: bind one view (7204), bind several (6373), the event itself (1).
 * FastAdapter's onBind/onBindMany reach the same keys, so a hook may override either.
 */
interface Dispatcher167<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : EventHook<Item> {
    fun dispatch(i: Int, vararg objArr: Any?): Any?

    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = dispatch(7204, viewHolder) as View?

    @Suppress("UNCHECKED_CAST")
    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? = dispatch(6373, viewHolder) as List<View>?

    fun getView(holder: RecyclerView.ViewHolder): View? = onBind(holder)

    fun getViews(holder: RecyclerView.ViewHolder): List<View>? = onBindMany(holder)
}

/** The same hook under the name ItemViewBinder and AbstractRecyclerItem give it. */
typealias ViewHolderCallbacks<Item> = Dispatcher167<Item>

/*
 * Binds list items by handing each FastAdapter hook to a supplied lambda: onBind and onBindMany
 * return whatever viewGetter and listGetter produce for the holder, and onClick passes its
 * arguments unchanged to clickAction.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

// Resolves the clickable views of a holder through the given lambdas and forwards clicks to clickAction.
class ItemBinder8(val viewGetter: (RecyclerView.ViewHolder) -> View?, val listGetter: (RecyclerView.ViewHolder) -> List<View>?, val clickAction: (View, Int, FastAdapter<*>, ViewTypeItem<*>) -> kotlin.Unit) : AbstractRecyclerItem<ViewTypeItem<*>>() {
    /**
     * A null result from viewGetter is returned as is.
     */
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is RecyclerView.ViewHolder) viewGetter.invoke(viewHolder) else super.onBind(viewHolder)
    }

    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
        return if (viewHolder is RecyclerView.ViewHolder) listGetter.invoke(viewHolder) else super.onBindMany(viewHolder)
    }

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<*>, item: ViewTypeItem<*>) {
        clickAction.invoke(v, position, fastAdapter, item)
    }
}

package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/** Hands a long click on a bound view to the long-click hook (key 1) with the holder's position and item. */
class Checks2Listener(
    @JvmField val hook: ItemBinder5<*>,
    @JvmField val viewHolder: RecyclerView.ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val adapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<*> ?: return false
        val pos = adapter.getHolderAdapterPosition(viewHolder)
        if (pos == -1) return false
        val item = FastAdapter.getHolderAdapterItemTag<IItem<out RecyclerView.ViewHolder>>(viewHolder) as ViewTypeItem<*>?
            ?: return false
        return hook.dispatch(381497, v, pos, adapter, item) as Boolean
    }
}

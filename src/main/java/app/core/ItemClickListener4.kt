/*
 * Handles clicks on a RecyclerView row. It reads the FastAdapter stored in the row view's tag,
 * resolves the holder's adapter position and its item, and passes the view, position, adapter and
 * item to the event hook. If the adapter tag, the position or the item is missing, the click ends
 * without reaching the hook.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

class ItemClickListener4(
    val adapterItem: ItemEventHook<*>?,
    val viewHolder: RecyclerView.ViewHolder
) : View.OnClickListener {
    // Forwards the click to the hook with the holder's adapter position and item
    private fun handleClick(i: Int, vararg args: Any?): Any? {
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3500 -> {
                val v = args[0] as View
                // The adapter comes from the item view's tag, not from a field, so for an unbound
                // row the safe cast gives null.
                val tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter)
                val adapter = tag as? FastAdapter<*>
                if (adapter != null) {
                    val pos = adapter.getHolderAdapterPosition(viewHolder)
                    // -1 is RecyclerView's NO_POSITION, which is returned while the holder has no
                    // current adapter position.
                    if (pos != -1) {
                        // The item comes from the holder's tag; a non-null item that is not a
                        // ViewTypeItem makes this cast throw.
                        val item = FastAdapter.getHolderAdapterItemTag<IItem<out RecyclerView.ViewHolder>>(viewHolder) as ViewTypeItem<*>?
                        if (item != null) {
                            (adapterItem as AbstractRecyclerItem<*>).dispatch(381497, v, pos, adapter, item)
                        }
                    }
                }
                return null
            }
            else -> return null
        }
    }
    /**
     * onClick ignores the selector's result.
     */
    override fun onClick(v: View) { handleClick(420484, v) }
    fun dispatch(i: Int, vararg args: Any?): Any? = handleClick(i, *args)
}

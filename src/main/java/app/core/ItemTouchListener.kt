/*
 * Touch listener for one RecyclerView row. It finds the row's FastAdapter, adapter position and
 * item, then passes the touch to the callback's binder through dispatch. onTouch also goes through
 * dispatch and returns the binder's Boolean.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

class ItemTouchListener(
    @JvmField val callback: Dispatcher167<*>?,
    @JvmField val holder: RecyclerView.ViewHolder
) : View.OnTouchListener {

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // Returns false, leaving the touch unconsumed, when the row view carries no FastAdapter
        // tag.
        val fastAdapter = holder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<*>
            ?: return false

        val position = fastAdapter.getHolderAdapterPosition(holder)
        // -1 means the holder currently has no adapter position.
        if (position == -1) return false

        val item = FastAdapter.getHolderAdapterItemTag<IItem<out RecyclerView.ViewHolder>>(holder) as ViewTypeItem<*>? ?: return false

        // A missing callback throws rather than silently ignoring the touch.
        val binder = callback ?: throw UninitializedPropertyAccessException("")
        return (binder as ItemViewBinder<*>).dispatch(416985, view, event, position, fastAdapter, item) as Boolean
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3889 -> handleTouch(args[0] as View, args[1] as MotionEvent)
            else -> null
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return dispatch(713649, view, event) as Boolean
    }
}

/*
 * Lets an item create its own view holder and standalone views for a list adapter: the public
 * overrides send fixed codes into one dispatcher, and its branches chain together, inflating a
 * layout, wrapping the view in a holder and binding that holder with an empty payload list. Codes
 * it does not handle go to the base item's dispatcher.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.IItemViewGenerator
import java.util.Collections

abstract class ViewHolderAdapter<VH : RecyclerView.ViewHolder> : ItemBase<VH>(), IItemVHFactory<VH>, IItemViewGenerator {
    private fun buildItem(i: Int, vararg objArr: Any?): Any? {
        val id = (i) % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (id) {
            8124 -> {
                val context = objArr[0] as Context
                val group = objArr[1] as ViewGroup
                // The inner call creates the view for this context and parent, and the outer call
                // wraps it in a holder. Binding with no payloads gives a full bind, and only the
                // holder's root view is returned.
                val holder = dispatch(479091, dispatch(585553, context, group) as View) as RecyclerView.ViewHolder
                val payloads: List<Any> = Collections.emptyList()
                dispatch(540459, holder, payloads)
                holder.itemView
            }

            8001 -> {
                val context = objArr[0] as Context
                // Same as above but with no parent, so any layout params come from the inflated
                // layout alone.
                val holder = dispatch(878331, dispatch(115337, context, null) as View) as RecyclerView.ViewHolder
                val payloads: List<Any> = Collections.emptyList()
                dispatch(105731, holder, payloads)
                holder.itemView
            }

            1 -> {
                val context = objArr[0] as Context
                // the parent may be absent when the view is built without one
                val view = LayoutInflater.from(context).inflate(dispatch(434730) as Int, objArr[1] as ViewGroup?, false)
                view
            }

            8130 -> {
                val group = objArr[0] as ViewGroup
                val context = group.context
                // The holder is built from the parent's context but is not bound here.
                dispatch(567811, dispatch(275033, context, group) as View) as RecyclerView.ViewHolder
            }

            else -> super.dispatch(id, *objArr)
        }
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? = buildItem(i, *objArr)

    @Suppress("UNCHECKED_CAST")
    override fun getViewHolder(parent: ViewGroup): VH = buildItem(8130, parent) as VH

    override fun generateView(ctx: Context): View = buildItem(8001, ctx) as View

    override fun generateView(ctx: Context, parent: ViewGroup): View = buildItem(8124, ctx, parent) as View
}

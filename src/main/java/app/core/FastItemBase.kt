/*
 * Abstract base for RecyclerView items that leaves bindTo to subclasses and answers holder lookups
 * through dispatch. The code, reduced by a seed-mixed modulus, selects ItemViewFinder's view
 * lookups or FastAdapter's holder-tag and holder-adapter-item lookups. Any unmatched code returns
 * null.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

abstract class FastItemBase<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : Dispatcher167<Item> {
    abstract fun bindTo(view: View, holder: RecyclerView.ViewHolder)

    private fun bindHolderHelper(i: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Every case reads args[0] as a RecyclerView.ViewHolder, so passing another type
            // throws ClassCastException.
            6373 -> result = ItemViewFinder.findViews(this, args[0] as RecyclerView.ViewHolder)
            7204 -> result = ItemViewFinder.findView(this, args[0] as RecyclerView.ViewHolder)
            2 -> result = FastAdapter.getFromHolderTag<IItem<out RecyclerView.ViewHolder>>(args[0] as RecyclerView.ViewHolder)
            3 -> {
                val adapterInfo = FastAdapter.getHolderAdapterItem<IItem<out RecyclerView.ViewHolder>>(args[0] as RecyclerView.ViewHolder)
                result = adapterInfo
            }
            else -> return null
        }
        return result
    }

    override fun dispatch(i: Int, vararg args: Any?) = bindHolderHelper(i, *args)
}

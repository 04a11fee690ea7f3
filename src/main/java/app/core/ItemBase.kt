package app.core

import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the app's list items: FastAdapter's BaseItem, with the calls of the items routed through dispatch
 * (key 8139 = bindView(holder, payloads); a subclass that handles 8139 binds its own views and calls up).
 */
abstract class ItemBase<VH : RecyclerView.ViewHolder> : com.mikepenz.fastadapter.items.BaseItem<VH>(), ViewTypeItem<VH> {
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        8139 -> {
            super.bindView(p1[0] as VH, p1[1] as List<Any>)
            null
        }
        else -> null
    }

    override fun bindView(holder: VH, payloads: List<Any>) {
        dispatch(540459, holder, payloads)
    }
}

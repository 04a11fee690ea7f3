package app.core

import android.view.View

/**
 * Attaches every item in [items] to the views it picks out of [holder].
 */
fun bindAll(items: List<Dispatcher167<out ViewTypeItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>>, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
    for (item in items) {
        item.getView(holder)?.let { bindView(item, holder, it) }
        item.getViews(holder)?.forEach { bindView(item, holder, it) }
    }
}

/**
 * Registers the listener that matches the item's type on [view].
 */
fun bindView(item: Dispatcher167<out ViewTypeItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, view: View) {
    when (item) {
        is AbstractRecyclerItem<*> -> view.setOnClickListener(ItemClickListener4(item, holder))
        is ItemBinder5<*> -> view.setOnLongClickListener(Checks2Listener(item, holder))
        is ItemViewBinder<*> -> view.setOnTouchListener(ItemTouchListener(item, holder))
        is FastItemBase<*> -> item.bindTo(view, holder)
        else -> {}
    }
}

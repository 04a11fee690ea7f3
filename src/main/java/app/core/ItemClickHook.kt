package app.core

import androidx.recyclerview.widget.RecyclerView

/** A long-click hook built from a view resolver (7204), a view-list resolver (6373) and the long-click handler
 * (key 1: view, position, adapter, item; the handler's invoke is key 7124). */
class ItemClickHook(
    @JvmField val resolveView: UnaryFunction<Any?, Any?>,
    @JvmField val resolveViews: UnaryFunction<Any?, Any?>?,
    @JvmField val onLongClick: QuadFunction<Any?, Any?, Any?, Any?, Any?>
) : ItemBinder5<ViewTypeItem<*>>() {
    override fun dispatch(i: Int, vararg objArr: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> onLongClick.dispatch(7124, objArr[0], objArr[1], objArr[2], objArr[3]) as Boolean
        6373 -> resolveViews?.invoke(objArr[0] as RecyclerView.ViewHolder)
        7204 -> resolveView.invoke(objArr[0] as RecyclerView.ViewHolder)
        else -> null
    }
}

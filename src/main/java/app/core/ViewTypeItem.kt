package app.core

import androidx.recyclerview.widget.RecyclerView

/**
 * 视图类型条目。
 */
interface ViewTypeItem<VH : RecyclerView.ViewHolder> : Dispatchable<Any?> {

    var isEnabled: Boolean

    /**
     * 视图类型。
     */
    val type: Int

    override fun dispatch(p0: Int, vararg p1: Any?): Any?
}

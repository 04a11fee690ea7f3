/*
 * Combines a FastAdapter IItem with keyed dispatch, re-declaring isEnabled and type as overrides
 * that implementers must provide.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/**
 * 视图类型条目。
 */
interface ViewTypeItem<VH : RecyclerView.ViewHolder> : IItem<VH>, Dispatchable<Any?> {

    override var isEnabled: Boolean

    /**
     * 视图类型。
     */
    override val type: Int

    override fun dispatch(p0: Int, vararg p1: Any?): Any?
}

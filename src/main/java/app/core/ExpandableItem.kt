/*
 * Contract for a RecyclerView item that can expand: a read-only auto-expand flag plus a mutable
 * expanded state.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

internal interface ExpandableItem<VH : RecyclerView.ViewHolder> :
    app.core.ExpandableBase<VH>, app.core.ExpandableGroupBase<VH> {
    public val isAutoExpanding: kotlin.Boolean
    public abstract var isExpanded: kotlin.Boolean
}

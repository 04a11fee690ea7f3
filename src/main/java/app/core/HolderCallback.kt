/*
 * Declares keyed dispatch for callbacks parameterised by a RecyclerView ViewHolder type.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface HolderCallback<VH : RecyclerView.ViewHolder> {
    fun dispatch(p0: Int, vararg p1: Any?): Any?
}

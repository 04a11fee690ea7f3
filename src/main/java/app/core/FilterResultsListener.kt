/*
 * Callback contract for filtering: a reset notice, the filtered items with their constraint, and a
 * generic dispatch.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface FilterResultsListener<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    fun onReset()
    fun itemsFiltered(constraint: CharSequence, results: List<Item>)
    fun dispatch(p0: Int, vararg p1: Any?): Any?

}

/*
 * Declares a single dispatch entry point for item types bound to RecyclerView view holders.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface ItemDispatcher<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    fun dispatch(i: Int, vararg a: Any?): Any?
}

/*
 * Declares a dispatch entry point and clear for view holder creator factories.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory<ItemVHFactory : ViewHolderCreator<out RecyclerView.ViewHolder>> {
    fun dispatch(prime: Int, vararg args: Any?): Any?

    fun clear()

}

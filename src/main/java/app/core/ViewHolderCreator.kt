package app.core

import androidx.recyclerview.widget.RecyclerView

/** Makes the view holders of an item type (dispatch 842098 with the parent view group). */
interface ViewHolderCreator<out VH : RecyclerView.ViewHolder> {
    fun dispatch(i: Int, vararg args: Any?): Any?
}

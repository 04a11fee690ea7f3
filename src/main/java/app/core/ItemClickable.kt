package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Interface which allows a class to register a onClickListener
 */
interface ItemClickable<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    var onPreItemClickListener: QuadFunction<View?, OrderedItem<Item>, Item, Int, Boolean>
    var onItemClickListener: QuadFunction<View?, OrderedItem<Item>, Item, Int, Boolean>

    fun receive(id: Int, vararg args: Any?): Any?
}

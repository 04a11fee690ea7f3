package app.core

import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewBinder<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : ViewHolderCallbacks<Item> {

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6373 -> {
                val first = objArr[0] as RecyclerView.ViewHolder
                ItemViewFinder.findViews(this, first)
            }
            7204 -> {
                val first = objArr[0] as RecyclerView.ViewHolder
                ItemViewFinder.findView(this, first)
            }
            else -> null
        }
    }
}

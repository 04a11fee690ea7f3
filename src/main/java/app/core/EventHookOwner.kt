package app.core

import androidx.recyclerview.widget.RecyclerView

interface EventHookOwner<Item : ViewTypeItem<out RecyclerView.ViewHolder>> {
    /**
     * the event hooks of this owner
     */
    val eventHooks: List<EventHook<Item>>

    fun dispatch(selector: Int, vararg args: Any?): Any?
}

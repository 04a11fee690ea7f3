/*
 * Abstract event hook typed to RecyclerView view-type items, adding no members.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

abstract class ItemBinder5<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : ViewEventHook<Item>

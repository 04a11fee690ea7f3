/*
 * Specializes the FastAdapter model adapter so that models and items are the same type and each
 * model becomes its own item. The annotation makes it usable inside the adapter DSL.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.dsl.FastAdapterDsl
import kotlin.jvm.JvmStatic

@FastAdapterDsl
open class ModelAdapterDsl<Item : ViewTypeItem<out RecyclerView.ViewHolder>>
    : ModelAdapter<Item, Item> {

    // Both constructors hand the shared function instance to the base adapter
    constructor() : super({ it })

    /**
     * The given item list backs the adapter in place of the default one.
     */
    constructor(itemList: IItemList<Item>) : super(itemList, { it })

    companion object {
        // Each call builds a new empty adapter; no instance is cached.
        @JvmStatic
        fun <Item : ViewTypeItem<out RecyclerView.ViewHolder>> getInstance(): ModelAdapterDsl<Item> {
            return ModelAdapterDsl()
        }
    }
}

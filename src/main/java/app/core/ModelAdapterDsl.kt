package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.dsl.FastAdapterDsl
import kotlin.jvm.JvmStatic

@FastAdapterDsl
open class ModelAdapterDsl<Item : ViewTypeItem<out RecyclerView.ViewHolder>>
    : ModelAdapterBase<Item, Item> {

    // Both constructors hand the shared function instance to the base adapter
    constructor() : super(FunctionHolder.instance as Dispatchable42<Any?, Any?>)

    constructor(itemList: ItemList<Item>) : super(itemList, FunctionHolder.instance as Dispatchable42<Any?, Any?>)

    companion object {
        @JvmStatic
        fun <Item : ViewTypeItem<out RecyclerView.ViewHolder>> getInstance(): ModelAdapterDsl<Item> {
            return ModelAdapterDsl()
        }
    }
}

/*
 * Supplies FastAdapter's selection support as an extension factory: clazz names SelectExtension as
 * the produced type, and create builds one bound to the adapter.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.extensions.ExtensionFactory
import com.mikepenz.fastadapter.select.SelectExtension

class ItemFactory3 : ExtensionFactory<SelectExtension<*>> {
    override val clazz: Class<SelectExtension<*>> = SelectExtension::class.java

    @Suppress("UNCHECKED_CAST")
    override fun create(fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>): SelectExtension<*> {
        // The unchecked cast drops the out-projection so the adapter fits SelectExtension's
        // constructor; it is not verified at runtime.
        return SelectExtension(fastAdapter as FastAdapter<IItem<out RecyclerView.ViewHolder>>)
    }
}

/*
 * An abstract item callback that sends dispatch codes either to a touch handler or to
 * ItemViewFinder view lookups. Subclasses supply dispatchTouch. dispatch reduces the code by a
 * seed-based modulus and unpacks its arguments by position. A touch takes view, event, position,
 * adapter and item, while a lookup takes a single ViewHolder. Unknown codes return null.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

abstract class ItemViewBinder<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : ViewHolderCallbacks<Item> {
    abstract fun dispatchTouch(view: View, event: MotionEvent, position: Int, adapter: FastAdapter<*>, holder: Item): Boolean

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Too few arguments or wrong types throw here.
            1 -> dispatchTouch(objArr[0] as View, objArr[1] as MotionEvent, objArr[2] as Int, objArr[3] as FastAdapter<*>, objArr[4] as Item)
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

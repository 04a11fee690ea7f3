/*
 * Routes a touch on a list item view through FastAdapter. Extensions are asked first, and if none
 * consumes the touch, the adapter's onTouchListener gets the view, event, item's adapter, holder
 * and position. The return is true as soon as one of them consumes the event, and false otherwise.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

class TouchEventDispatcher : ItemViewBinder<ViewTypeItem<*>>() {
    override fun dispatchTouch(
        view: View,
        event: MotionEvent,
        position: Int,
        adapter: FastAdapter<*>,
        holder: ViewTypeItem<*>
    ): Boolean {
        // Registered extensions get the first chance to consume the event
        @Suppress("UNCHECKED_CAST")
        val fastAdapter = adapter as FastAdapter<IItem<out RecyclerView.ViewHolder>>
        // Stops at the first extension that returns true, so later extensions and the listener
        // never see that event.
        for (hookE in fastAdapter.extensions) {
            if (hookE.onTouch(view, event, position, fastAdapter, holder)) {
                return true
            }
        }
        if (fastAdapter.onTouchListener != null) {
            // With no adapter for this position the listener is skipped and the touch is reported
            // as unconsumed.
            val itemE = fastAdapter.getAdapter(position)
            if (itemE != null) {
                // Read into a local so the null check and the call use the same listener value.
                val listener = fastAdapter.onTouchListener
                if (listener != null && listener(
                        view,
                        event,
                        itemE,
                        holder,
                        position
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }
}

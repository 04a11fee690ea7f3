package app.core

import android.view.MotionEvent
import android.view.View
import androidx.collection.ArrayMap
import com.mikepenz.fastadapter.FastAdapter

class TouchEventDispatcher : ItemViewBinder() {
    override fun dispatchTouch(
        view: View,
        event: MotionEvent,
        position: Int,
        adapter: FastAdapter<*>,
        holder: ViewTypeItem
    ): Boolean {
        // Registered extensions get the first chance to consume the event
        for (hookE in (FastAdapter.乊Ūǖ(266242, adapter) as ArrayMap<*, *>).values) {
            if ((hookE as RecyclerItem<*>).dispatch(view, event, position, adapter, holder)) {
                return true
            }
        }
        if (adapter.ν != null) {
            val itemE = adapter.Э乌ǖ(177446, position) as OrderedItem<*>?
            if (itemE != null) {
                val listener = adapter.ν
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

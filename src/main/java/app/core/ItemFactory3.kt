package app.core

import com.mikepenz.fastadapter.FastAdapter

class ItemFactory3 : Dispatchable199<Scheduler4<*>> {
    override val itemClass: Class<Scheduler4<*>> = Scheduler4::class.java

    override fun createItem(adapter: FastAdapter<*>): RecyclerItem {
        return Scheduler4(adapter)
    }
}

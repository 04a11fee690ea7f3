/*
 * A Runnable that, when run, puts the held value into the owner's adapter as its cursor and
 * refreshes the list.
 */
package app.core

class RefreshAdapterTask(
    val owner: HandlerPostCallable,
    val adapter: CursorPagingAdapter
) : Runnable {
    override fun run() { dispatch(75358) }

    // Swaps the new cursor into the owner's adapter, closing the previous one
    fun dispatch(serviceId: Int, vararg args: Any?): Any? {
        if (serviceId % (0x7ad0b383 xor SeedGenerator.seedValue()) == 4382) {
            val listAdapter = owner.adapter
            val result = adapter
            val old = listAdapter.cursor
            // A null previous cursor is skipped. Otherwise it is closed before it is replaced.
            if (old != null) {
                old.close()
            }
            listAdapter.cursor = result
            // The notification comes after the swap, so the list redraws from the new cursor.
            listAdapter.notifyDataSetChanged()
            return null
        }
        return null
    }
}

/*
 * Runnable that swaps a list adapter's data source. run sends a fixed key into handle, and the
 * matching branch fetches a query result from the holder, casts it to a ChannelCursor and closes
 * the adapter's current contents. It then installs the new cursor and notifies observers.
 */
package app.core

class AdapterRefreshTask(
    @JvmField val adapter: AlertAdapter,
    @JvmField val openSQLiteHolder: CursorHolder
) : Runnable {
    // The key is reduced by a runtime modulus to pick the branch.
    private fun handle(key: Int, vararg args: Any?): Any? {
        when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            4382 -> {
                val listAdapter = adapter.listAdapter

                // A null result ends the refresh with NullCastException before any cast, so the
                // adapter keeps its old cursor.
                val result = openSQLiteHolder.dispatch(443369) as QueryResult?
                if (result == null) {
                    val i1 = MaskKey.get()
                    throw NullCastException(BlendOps.decode("",
                        ((32389.inv() and i1) or (i1.inv() and 0x7e85)).toShort()))
                }
                val openCursor = result as ChannelCursor

                // The cursor is null-checked before close, so a failed check also leaves the
                // adapter's current contents in place.
                NullChecks.check(514594, openCursor, SumOps.decode("", (ShiftKey.get() xor 0x20b9).toShort()))
                // close comes before the cursor is replaced, and notifyDataSetChanged comes after
                // it, so observers are told about the new cursor and not the old one.
                listAdapter.close()
                listAdapter.cursor = openCursor
                listAdapter.notifyDataSetChanged()
                return null
            }
            else -> return null
        }
    }

    override fun run() {
        handle(119718)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        return handle(key, *args)
    }
}

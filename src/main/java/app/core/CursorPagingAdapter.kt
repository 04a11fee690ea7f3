/*
 * A RecyclerView adapter whose rows are read from a ResultSetIterator, with the item count taken
 * from the unwrapped Android Cursor. startLoading submits a LoadTask to a background executor and
 * cancels any unfinished earlier load. close cancels that load, closes and drops the cursor, and
 * releases the executor. Row ids are stable and come from the mapper's key hash or else the item's
 * hash. Subclasses bind rows through the abstract onBindViewHolder that receives the item.
 */
package app.core

import android.database.Cursor
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import java.io.Closeable
import java.sql.SQLException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

abstract class CursorPagingAdapter<E, VH : RecyclerView.ViewHolder> protected constructor(
        provider: MapperProvider<E>? = null
) : RecyclerView.Adapter<VH>(), Closeable {
    
    var cursor: ResultSetIterator<E>? = null
    @JvmField var executor: ExecutorService? = null
    @JvmField var ownsExecutor = false
    /**
     * The last submitted load, kept so that a later startLoading or close can cancel it with
     * interruption.
     */
    @JvmField var pendingLoad: Future<CloseableIterator<E>>? = null
    
    init {
        // Stable ids let RecyclerView match rows by getItemId across data changes.
        setHasStableIds(true)
    }
    
    /**
     * This is null when no provider is given, and getItemId then falls back to the item's own
     * hash.
     */
    @JvmField val mapper: DataMapper<E, ItemState<E>>? = provider?.getMapper()
    @JvmField val handler = Handler()
    
    protected constructor(registry: MapperRegistry, type: Class<E>) : this(registry.providerFor(type))
    
    // Starts a load on the executor; a single-thread executor is created and owned when none is set.
    fun startLoading() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
            ownsExecutor = true
        }
        // Only an unfinished load is cancelled; a completed Future is simply replaced.
        if (pendingLoad != null) {
            if (!pendingLoad!!.isDone) {
                pendingLoad!!.cancel(true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        pendingLoad = executor!!.submit(LoadTask(this) as Callable<CloseableIterator<E>>)
    }
    
    // Replaces the executor, shutting down the current one only if this adapter created it.
    fun setExecutor(service: ExecutorService?) {
        // Shutdown depends only on ownsExecutor, which startLoading sets when it creates its own
        // executor.
        if (ownsExecutor) {
            executor?.shutdown()
        }
        executor = service
    }
    
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        close()
        // close has already set the executor to null, so this call's shutdown does nothing.
        setExecutor(null)
    }
    
    override fun close() {
        pendingLoad?.cancel(true)
        cursor?.close()
        cursor = null
        setExecutor(null)
    }
    
    override fun getItemCount(): Int {
        // With no cursor yet, the list is empty.
        val current = cursor ?: return 0
        try {
            // SQLException is rethrown unchecked because getItemCount cannot declare it.
            return current.unwrap(Cursor::class.java).count
        } catch (e: SQLException) {
            throw RuntimeException(e)
        }
    }
    
    override fun getItemId(position: Int): Long {
        // A null row at a bound position is treated as an error.
        val item = cursor!!.get(position) ?: throw IllegalStateException()
        val itemMapper = mapper
        val key = if (itemMapper != null) itemMapper.apply(item).getKey() else null
        // For example, key "abc" gives "abc".hashCode() widened to Long; a null key or a missing
        // mapper uses item.hashCode().
        return (key?.hashCode() ?: item.hashCode()).toLong()
    }
    
    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(cursor!!.get(position), holder, position)
    }
    
    abstract fun onBindViewHolder(item: E?, holder: VH, position: Int)
    
    /**
     * Every row has view type 0, but the row is still read through cursor.get first.
     */
    override fun getItemViewType(position: Int): Int {
        cursor!!.get(position)
        return 0
    }
}

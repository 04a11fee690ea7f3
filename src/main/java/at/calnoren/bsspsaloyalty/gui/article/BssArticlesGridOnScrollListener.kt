package at.calnoren.bsspsaloyalty.gui.article

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page of items once the grid is scrolled to its last items.
 */
abstract class BssArticlesGridOnScrollListener(
    private val layoutManager: StaggeredGridLayoutManager,
    private val adapter: BssArticlesAdapter
) : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    /** Routes a call by its code; this class has no calls of its own to route. */
    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val lastVisible = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: return
        if (lastVisible >= adapter.itemCount - 1) {
            onLoadMore()
        }
    }
}

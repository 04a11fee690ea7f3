/*
 * Wires the article grid's end-of-scroll callback to the fragment's paging. onLoadMore passes a
 * fixed code to dispatch, which calls loadItems only when the fragment has more items to load.
 * Unhandled codes go to the base scroll listener.
 */
package at.calnoren.bsspsaloyalty.gui.article

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.core.SeedGenerator

class BssBaseArticleFragmentOnCreateView4(val fragment: BssBaseArticleFragment, mLayoutManager: StaggeredGridLayoutManager, adapter: at.calnoren.bsspsaloyalty.gui.article.BssArticlesAdapter) : BssArticlesGridOnScrollListener(mLayoutManager, adapter) 
{
    override fun onLoadMore() {
        var opCtx = 833969

        dispatch(opCtx)
    }
    // Operation codes are reduced by a runtime seed before being routed to their handler.
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        var opCtx = op % (0x7ad0b383 xor SeedGenerator.seedValue())

        when (opCtx) {
            0x1 -> {
                // When mItemsToReload is false, reaching the end of the grid loads nothing.
                if (fragment.mItemsToReload) {
                    fragment.loadItems()
                }
            }
            else -> return super.dispatch(opCtx, *args)
        }

        return null
    }

}

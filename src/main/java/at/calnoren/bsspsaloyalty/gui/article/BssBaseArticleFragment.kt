/*
 * Builds a two-column staggered grid in code inside the inflated layout, with a hidden no-items
 * text, and loads offers in pages of PAGE_SIZE. It runs an ItemsTask on BssAsyncWrapper. loadItems
 * requests the page at pageIndex. On success, afterItemsLoaded appends the page, advances
 * pageIndex and records whether more may follow. On failure, the error goes to WebserviceHandler.
 * The adapter exists only after onCreateView, and before that afterItemsLoaded adds nothing.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssItem
import at.calnoren.bssbase.data.entities.BssItemFilters
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bsspsaloyalty.data.loadinghelpers.ItemsTask
import at.calnoren.bsspsaloyalty.utils.WebserviceHandler

/**
 * A grid of offer items, loaded page by page from the loyalty server: all offers, or those of
 * one card.
 */
abstract class BssBaseArticleFragment : Fragment() {

    /** Which items the grid shows. */
    enum class ArticleSource {
        /**
         * Items filtered to one card, given by mCardId.
         */
        Card,
        Specials
    }

    /**
     * Without a source set, all offers are shown.
     */
    var mArticleSource: ArticleSource = ArticleSource.Specials
    var mCardId: String? = null

    var mTxtNoItems: TextView? = null
    var mListView: RecyclerView? = null
    var mAdapter: BssArticlesAdapter? = null

    /** The cell shown at the end of the grid while a page loads. */
    val loadingItem = BssItem()
    /**
     * While true, loadItems returns at once and starts no request.
     */
    var isLoading = false
    /**
     * True after a full page, since another page may follow.
     */
    var mItemsToReload = true
    var mIsListDisabled = false
    /**
     * -1 means no item is selected.
     */
    var mSelectedItemPosition = -1

    /**
     * Zero-based index of the next page to request.
     */
    private var pageIndex = 0

    abstract fun getLayoutID(): Int

    abstract fun getFragmentTitle(appContext: Context): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a ViewGroup, or this cast throws.
        val root = inflater.inflate(getLayoutID(), container, false) as ViewGroup
        val layoutManager = StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)
        val adapter = BssArticlesAdapter()
        adapter.onItemClickListener = BssBaseArticleFragmentOnCreateView3(this)
        val listView = RecyclerView(inflater.context)
        listView.layoutManager = layoutManager
        listView.adapter = adapter
        // The scroll listener gets the fragment, layout manager and adapter.
        listView.addOnScrollListener(BssBaseArticleFragmentOnCreateView4(this, layoutManager, adapter))
        val txtNoItems = TextView(inflater.context)
        txtNoItems.visibility = View.GONE
        root.addView(listView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        root.addView(txtNoItems, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        mListView = listView
        mAdapter = adapter
        mTxtNoItems = txtNoItems
        return root
    }

    /** Loads the next page of items (the first after [pageIndex] was reset). */
    fun loadItems() {
        if (isLoading) return
        val loadingHandler = BssBaseArticleFragmentOnCreateView2(this)
        // This runs with true before the request and with false after success or failure.
        loadingHandler.onResult(true)
        // The request is for the page at pageIndex, PAGE_SIZE items long, filtered as filters()
        // decides.
        BssAsyncWrapper(
            backgroundTask = ItemsTask(filters(), pageIndex, PAGE_SIZE, null),
            callback1 = BssBaseArticleFragmentLoadItems1(this),
            callback2 = { error: Throwable ->
                loadingHandler.onResult(false)
                WebserviceHandler.handleWebserviceError(error, activity)
            }
        ).execute()
    }

    /** Adds the loaded page; a full page means there may be more. */
    fun afterItemsLoaded(items: ArrayList<BssItem>) {
        BssBaseArticleFragmentOnCreateView2(this).onResult(false)
        mAdapter?.addAll(items)
        // With PAGE_SIZE 20, a page of 20 gives true, and a page of 13 or 0 gives false.
        mItemsToReload = items.size >= PAGE_SIZE
        // The index advances even on a short page, so the next call asks for the page after it.
        pageIndex++
        BssBaseArticleFragmentOnCreateView1(this).onResult((mAdapter?.itemCount ?: 0) == 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list takes input again once a started screen returns.
        mIsListDisabled = false
    }

    private fun filters(): BssItemFilters? {
        // Specials gets no filters.
        if (mArticleSource != ArticleSource.Card) return null
        val cardId = mCardId ?: return null
        // A card that is not in the database, or has no card type, also yields null filters, the
        // same as Specials.
        val cardTypeId = BssBase.bssDatabase.getCard(cardId)?.cardType?.id ?: return null
        return BssItemFilters().apply { addCard(cardTypeId, cardId) }
    }

    companion object {
        const val PAGE_SIZE = 20
        /**
         * Number of grid columns.
         */
        private const val SPAN_COUNT = 2
    }
}

/*
 * Fixes the grid's source and card when constructed, supplies the offers layout and title, and
 * asks for the first page as soon as its view exists.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.content.Context
import android.os.Bundle
import android.view.View
import at.calnoren.bsspsaloyalty.R

/** The offer items of one source, e.g. of one card. */
class BssArticlesFragment(source: ArticleSource, cardId: String?) : BssBaseArticleFragment() {

    /**
     * Runs before onCreateView, so the filters are already set when loadItems runs.
     */
    init {
        mArticleSource = source
        mCardId = cardId
    }

    override fun getLayoutID(): Int = R.layout.bss_fragment_item_home

    override fun getFragmentTitle(appContext: Context): String = appContext.getString(R.string.bss_menu_offers_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadItems()
    }
}

/*
 * Shows the offers list as a screen built on the base article fragment, which provides the
 * adapter, list view, article source and loading. Items load when the view is created.
 * showIfEnabled makes the view visible and loads again when asked to or when the adapter is
 * missing or empty. newInstance keeps the expand callback on the instance.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.content.Context
import android.os.Bundle
import android.view.View
import app.core.ResultSupplier7
import at.calnoren.bsspsaloyalty.R

class BssLoyaltyArticleFragment : BssBaseArticleFragment() {

    init {
        // Requested in init, so every instance takes part in the options menu however it is
        // created.
        setHasOptionsMenu(true)
    }

    override fun getLayoutID(): Int {
        return R.layout.bss_fragment_item_home
    }

    override fun getFragmentTitle(appContext: Context): String {
        return appContext.getString(R.string.bss_menu_offers_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The ordinal depends on the enum's declaration order, so reordering that enum changes
        // what a saved value means.
        outState.putInt("", mArticleSource.ordinal)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading here means a recreated view fills its list again.
        loadItems()
    }

    var onExpandClicked: ResultSupplier7<Boolean>? = null

    /** Shows the offers below the cards; loads them again when asked to or when none are there. */
    fun showIfEnabled(reload: Boolean = false) {
        view?.visibility = View.VISIBLE
        // A null adapter counts as zero items, so showing before an adapter exists still starts a
        // load.
        if (reload || (mAdapter?.itemCount ?: 0) == 0) {
            reloadItems()
        }
    }

    fun reloadItems() {
        loadItems()
    }

    fun scrollToTop() {
        mListView?.scrollToPosition(0)
    }

    companion object {
        /**
         * The callback is set as a property, not in the arguments bundle, so a fragment the system
         * recreates has it null.
         */
        fun newInstance(onExpandClicked: ResultSupplier7<Boolean>): BssLoyaltyArticleFragment {
            val fragment = BssLoyaltyArticleFragment()
            fragment.onExpandClicked = onExpandClicked
            return fragment
        }
    }
}

/*
 * Builds the loyalty tab in code. A vertical column holds the search suggestions, terms consent,
 * merge login, empty state and a pull-to-refresh card grid, and an offers fragment sits in a
 * collapsed bottom sheet over it. The view model owns the card list and the flags. onViewCreated
 * binds its LiveData to observer classes, which drive this fragment through its public fields and
 * methods, such as hideAllLayouts, showActionBarItems and the search-mode pair. View references
 * exist only from onCreateView to onDestroyView, and the offers receiver is registered and
 * unregistered over that same span.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.utils.BssConfigurationUtil
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences
import at.calnoren.bsspsaloyalty.gui.article.BssLoyaltyArticleFragment
import at.calnoren.bsspsaloyalty.gui.card.detail.dialogs.BssDetailsDialogFragmentHorizontal
import at.calnoren.bsspsaloyalty.gui.card.detail.dialogs.BssDetailsDialogFragmentParent
import at.calnoren.bsspsaloyalty.gui.card.userscards.layouts.BssTacGdprConsentLayout
import at.calnoren.bsspsaloyalty.gui.widgets.BssSearchSuggestionView
import at.calnoren.bsspsaloyalty.utils.BssUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The loyalty tab of the host app: the user's cards in a grid, searchable, with the offers in a
 * sheet below. It syncs the cards with the loyalty server and asks for the mobile pocket login
 * when the account may be merged.
 */
class BssLoyaltySection : Fragment(), BssTacGdprConsentLayout.OnAcceptClickedListener {

    /**
     * Set in onCreate, so it is ready before the view is built and the observers use it.
     */
    lateinit var viewModel: BssLoyaltySectionAndViewViewModel

    /**
     * This and the view references below are set in onCreateView and nulled in onDestroyView, so
     * any code that may run outside the view's lifetime must reach them through safe calls.
     */
    var mAdapter: BssCardsGridAdapter? = null
    var mCardsGridView: RecyclerView? = null
    var mRefreshLayoutCards: SwipeRefreshLayout? = null
    var mSearchSuggestionView: BssSearchSuggestionView? = null
    var mLoyaltyArticleView: BssLoyaltyArticleFragment? = null
    var emptyStateLayout: BssLoyaltyEmptyStateLayout? = null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /** The cards the search filters, kept while search mode lasts. */
    var mCardsToFilter: List<BssCard>? = null
    /** A card just added, to scroll to once the grid shows it. */
    var mAddedCardId: String? = null
    /** Set by the first tap on a card, so that a second tap does not open it twice. */
    var mOneItemClicked = false
    var mergeLoginRequested = false
    /**
     * Exposes mergeLoginRequested as a read-only value.
     */
    val isMergeLoginRequested: Boolean
        get() = mergeLoginRequested
    var isSearchModeEnabled = false
    var showSettingsDiscoveryInternal = false

    private var mergeLoginLayout: View? = null
    private var gdprLayout: BssTacGdprConsentLayout? = null

    /**
     * Created with the fragment but registered only while a view exists; see onViewCreated and
     * onDestroyView.
     */
    private val offersReceiver = BssLoyaltySectionOffersReceiver(this)

    /**
     * Set by showActionBarItems. They start false, so the items stay hidden until a call enables
     * them. Only the search and add flags are applied in onPrepareOptionsMenu.
     */
    private var showSearchItem = false
    private var showSortItem = false
    private var showAddItem = false
    private var showSettingsItem = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the options menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
        // The view model is scoped to this fragment, so it and its cards survive a configuration
        // change.
        viewModel = ViewModelProvider(this, BssCardsViewModelFactory(requireActivity().application))
            .get(BssLoyaltySectionAndViewViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = CoordinatorLayout(context)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        root.addView(content, CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT))

        val suggestions = BssSearchSuggestionView(context)
        suggestions.visibility = View.GONE
        // Taps on suggestions go to an action object that gets this fragment.
        suggestions.suggestionClickListener = BssLoyaltySearchSuggestionAction(this)
        content.addView(suggestions)

        val gdpr = BssTacGdprConsentLayout(context)
        gdpr.id = R.id.bss_fragment_cards_tac_gdpr_layout
        gdpr.visibility = View.GONE
        content.addView(gdpr)

        val mergeLogin = LinearLayout(context)
        mergeLogin.id = R.id.login_mobile_pocket
        mergeLogin.orientation = LinearLayout.VERTICAL
        mergeLogin.visibility = View.GONE
        mergeLogin.addView(Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener(BssLoyaltySectionMergeLoginClickListener(this@BssLoyaltySection))
        })
        mergeLogin.addView(Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener(BssLoyaltySectionMergeLoginCancelListener(this@BssLoyaltySection))
        })
        content.addView(mergeLogin)

        val empty = BssLoyaltyEmptyStateLayout(context)
        empty.addButton.setOnClickListener(BssLoyaltyAddCardClickListener(this))
        content.addView(empty)

        val refresh = SwipeRefreshLayout(context)
        val branding = BssUtils.getPrimaryColorBranding(context)
        // The same branding color is used for all three spinner colors.
        refresh.setColorSchemeColors(branding, branding, branding)
        refresh.setOnRefreshListener(BssLoyaltyRefreshListener(this))
        val grid = RecyclerView(context)
        grid.id = R.id.bss_layout_cards_grid
        // GRID_SPAN_COUNT gives the grid two columns.
        grid.layoutManager = CardsGridLayoutManager(context, GRID_SPAN_COUNT)
        val adapter = BssCardsGridAdapter(BssLoyaltyCardClickListener(this))
        grid.adapter = adapter
        grid.setOnTouchListener(BssLoyaltyKeyboardTouchListener(requireActivity()))
        refresh.addView(grid)
        // Height 0 with weight 1 gives the refresh layout all the height that the layouts above it
        // leave free.
        content.addView(refresh, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        val offers = FrameLayout(context)
        // A generated ID lets the child fragment manager address this container.
        offers.id = View.generateViewId()
        val offersParams = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT)
        val behavior = BottomSheetBehavior<View>()
        // The offers sheet starts collapsed; expandItemView opens it.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        offersParams.behavior = behavior
        root.addView(offers, offersParams)

        mSearchSuggestionView = suggestions
        gdprLayout = gdpr
        mergeLoginLayout = mergeLogin
        emptyStateLayout = empty
        mRefreshLayoutCards = refresh
        mCardsGridView = grid
        mAdapter = adapter
        bottomSheetBehavior = behavior

        // An article fragment already in this container is reused; otherwise a new one is added.
        // commit runs later, so the new fragment is not yet attached when mLoyaltyArticleView is
        // set.
        val articles = childFragmentManager.findFragmentById(offers.id) as? BssLoyaltyArticleFragment
            ?: BssLoyaltyArticleFragment().also {
                childFragmentManager.beginTransaction().replace(offers.id, it).commit()
            }
        mLoyaltyArticleView = articles
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again for each new view.
        viewModel.cards.observe(viewLifecycleOwner, BssLoyaltyCardListObserver(viewModel, this))
        viewModel.emptyState.observe(viewLifecycleOwner, BssLoyaltyEmptyStateObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, BssLoyaltyRefreshingObserver(this))
        viewModel.webServiceError.observe(viewLifecycleOwner, BssLoyaltyWebserviceErrorObserver(viewModel, this))
        viewModel.showMergeLogin.observe(viewLifecycleOwner, MergeLoginObserver<Boolean>(this))
        // Passing true forces a read from the database even when the view model already holds
        // cards.
        viewModel.reloadDataFromDbIM(true)
        TaskReadyAction(viewModel, MergeLoginCheck(viewModel, true), true).invoke()
        // Paired with unregisterReceiver in onDestroyView. The filter comes from the configuration
        // entry for the offers section.
        requireActivity().registerReceiver(offersReceiver, IntentFilter(BssConfigurationUtil.getInstance()
            .getConfigurationFilter(BssConfigurationUtil.BSS_OFFERS_SECTION_ENABLED)))
    }

    override fun onResume() {
        super.onResume()
        // Clears the tap guard each time the fragment resumes, so a guard left set does not block
        // taps after it returns.
        mOneItemClicked = false
    }

    override fun onDestroyView() {
        // The receiver registered in onViewCreated is removed before the references go. If
        // activity is already null, this step is skipped.
        activity?.unregisterReceiver(offersReceiver)
        // Dropping the view references keeps the fragment from holding a destroyed view hierarchy.
        mAdapter = null
        mCardsGridView = null
        mRefreshLayoutCards = null
        mSearchSuggestionView = null
        mLoyaltyArticleView = null
        emptyStateLayout = null
        bottomSheetBehavior = null
        mergeLoginLayout = null
        gdprLayout = null
        super.onDestroyView()
    }

    /** Hides the grid and every layout that can stand in its place. */
    fun hideAllLayouts() {
        // The search suggestions and the offers sheet are left as they are.
        mCardsGridView?.visibility = View.GONE
        mergeLoginLayout?.visibility = View.GONE
        gdprLayout?.visibility = View.GONE
        emptyStateLayout?.hide()
    }

    /** Which action bar items are offered: search, sort, add card, settings. */
    fun showActionBarItems(search: Boolean = false, sort: Boolean = false, add: Boolean = false, settings: Boolean = false) {
        // Arguments left out default to false, so showActionBarItems(search = true) shows search
        // and hides add.
        showSearchItem = search
        showSortItem = sort
        showAddItem = add
        showSettingsItem = settings
        // Invalidating makes the activity call onPrepareOptionsMenu, which applies the flags.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val search = menu.add(Menu.NONE, MENU_SEARCH, 1, "")
        search.setIcon(android.R.drawable.ic_menu_search)
        // COLLAPSE_ACTION_VIEW lets the item expand into the SearchView in the action bar. The
        // expand listener gets the opening and closing, and the query listener gets the typed
        // text.
        search.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        val searchView = SearchView(requireContext())
        searchView.setOnQueryTextListener(BssLoyaltySectionSearchListener(this))
        search.actionView = searchView
        search.setOnActionExpandListener(SearchExpandListener(this))
        val add = menu.add(Menu.NONE, MENU_ADD, 2, "")
        add.setIcon(android.R.drawable.ic_menu_add)
        add.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The flags only switch visibility; the items themselves are always added in
        // onCreateOptionsMenu.
        menu.findItem(MENU_SEARCH)?.isVisible = showSearchItem
        menu.findItem(MENU_ADD)?.isVisible = showAddItem
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_ADD) {
            addCard()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun startSearchMode() {
        isSearchModeEnabled = true
        // A snapshot of the cards shown before the search, copied so that later setCards calls
        // don't change it; with no adapter it is empty. finishSearchMode puts it back.
        mCardsToFilter = ArrayList(mAdapter?.mCards ?: ArrayList())
        mSearchSuggestionView?.updateSuggestions()
        mSearchSuggestionView?.visibility = View.VISIBLE
    }

    fun finishSearchMode() {
        isSearchModeEnabled = false
        mSearchSuggestionView?.visibility = View.GONE
        // Without an adapter the method stops here, and mCardsToFilter is kept.
        val adapter = mAdapter ?: return
        // Restores the snapshot. The adapter's setters don't notify, which is why the full refresh
        // below is needed.
        mCardsToFilter?.let { adapter.setCards(it) }
        adapter.setSearchString("")
        adapter.notifyDataSetChanged()
        mCardsToFilter = null
    }

    /** Shows the card large, with its barcode, for the till. */
    fun loadCardDetail(position: Int) {
        // getOrNull turns the -1 the adapter passes for a removed item, and any position past the
        // end after the list changed, into null.
        val card = mAdapter?.mCards?.getOrNull(position)
        if (card == null) {
            // The tap guard is cleared on this path and after the dialog is shown, so the next tap
            // can open a card.
            mOneItemClicked = false
            return
        }
        if (isSearchModeEnabled) {
            // Only taps made during a search are recorded as suggestions, stored by card ID.
            card.id?.let { BssPSASharedPreferences.getInstance().addSearchSuggestions(it) }
        }
        val dialog = BssDetailsDialogFragmentHorizontal()
        // The card goes to the dialog as a Serializable argument, under the key its parent dialog
        // class defines.
        dialog.arguments = Bundle().apply { putSerializable(BssDetailsDialogFragmentParent.ARGUMENT_CARD, card) }
        dialog.show(childFragmentManager, DIALOG_TAG)
        mOneItemClicked = false
    }

    /** Adding a card needs the add-card screens, which are not part of the project. */
    fun addCard() {}

    /** The discovery prompt for the settings item; its texts are not part of the project. */
    fun showSettingsDiscovery() {}

    fun expandItemView() {
        // Opens the offers sheet built in onCreateView; once the view is gone, nothing happens.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAcceptClicked() {
        // Hides the consent layout and syncs the cards with the server. update sets loading to
        // true before the sync starts.
        gdprLayout?.visibility = View.GONE
        viewModel.update()
    }

    companion object {
        /**
         * The number of columns in the card grid.
         */
        private const val GRID_SPAN_COUNT = 2
        /**
         * The IDs of the menu items added in onCreateOptionsMenu; the same numbers set their order
         * there.
         */
        private const val MENU_SEARCH = 1
        private const val MENU_ADD = 2
        private const val DIALOG_TAG = ""
    }
}

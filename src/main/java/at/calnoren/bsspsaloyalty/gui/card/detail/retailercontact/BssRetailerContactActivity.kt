/*
 * Shows the contact details of a retailer or a retailer store, and adds a toolbar action that
 * starts navigation to its location. onCreate reads a store, a retailer or a retailer id from the
 * intent extras, loading the retailer by id when needed, and hands it to initActivity.
 * initActivity fills the layout, sets the title and records the geo location. onPrepareOptionsMenu
 * uses that location to decide whether the navigation item appears, and lifecycle callbacks are
 * passed on to the layout.
 */
package at.calnoren.bsspsaloyalty.gui.card.detail.retailercontact

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import at.calnoren.bssbase.data.entities.BssGeoLocation
import at.calnoren.bssbase.data.entities.BssRetailer
import at.calnoren.bssbase.data.entities.BssRetailerStore
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity

class BssRetailerContactActivity : BssBaseActivity() {

    private lateinit var retailerContactLayout: BssRetailerContactLayout
    private var toolbar: Toolbar? = null
    /**
     * Written only by initActivity and read by onPrepareOptionsMenu, so the navigation item
     * depends on which initActivity ran.
     */
    private var geoLocation: BssGeoLocation? = null

    private var menu: Menu? = null

    // Menu item id of the navigation action
    private val navId: Int = 12340458

    /**
     * A null retailer changes nothing, so the title set by initializeActivity stays in place.
     */
    private fun initActivity(retailer: BssRetailer?) {
        retailer?.let {
            geoLocation = retailer.contact?.geoLocation
            retailerContactLayout.initCells(retailer)
            supportActionBar?.title = retailer.name
        }
    }

    private fun initActivity(retailerStore: BssRetailerStore?) {
        retailerStore?.let {
            geoLocation = retailerStore.contact?.geoLocation
            retailerContactLayout.initCells(retailerStore)
            supportActionBar?.title = retailerStore.name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeActivity(R.layout.bss_activity_retailer_contact, getString(R.string.bss_card_retailer_detail_contact), true)

        val retailerId = intent.extras?.getString(RETAILER_ID)
        val retailer = intent.extras?.getSerializable(RETAILER) as BssRetailer?
        val retailerStore = intent.extras?.getSerializable(RETAILER_STORE) as BssRetailerStore?

        retailerContactLayout = findViewById(R.id.bss_activity_retailer_contact_layout)
        toolbar = findViewById(R.id.bss_toolbar)

        // A store takes precedence: if both a store and a retailer are passed, only the store is
        // shown. The id is used only when no retailer object came along.
        when {
            retailerStore != null -> initActivity(retailerStore)
            retailer == null && retailerId != null -> {
                // Only the id was passed, so the retailer has to be loaded first
                BssLoadingHelper.loadRetailer(lifecycle, retailerId, { loadedRetailer: BssRetailer? ->
                    initActivity(loadedRetailer)
                    // The location is known only after the asynchronous load, so the menu must be
                    // prepared again to add the navigation item.
                    invalidateOptionsMenu()
                }, { _: Throwable ->
                    retailerContactLayout.showLoadingError()
                })
            }
            else -> initActivity(retailer)
        }
    }

    /**
     * Each lifecycle callback is passed to the layout before calling super.
     */
    override fun onDestroy() {
        retailerContactLayout.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        retailerContactLayout.onLowMemory()
        super.onLowMemory()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> finish()
            // Both branches still fall through to super, which gets the final say on the return
            // value.
            item.itemId == navId -> retailerContactLayout.startNavigation()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        retailerContactLayout.onPause()
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        // The navigation action is only offered when a location is known
        if (menu!!.findItem(navId) == null && geoLocation != null) {
            val item = menu.add(Menu.NONE, navId, 2, "")
            item.icon = this.getDrawable(R.drawable.bss_ic_directions)
            item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        retailerContactLayout.onResume()
        super.onResume()
    }

    companion object {
        @JvmStatic
        val RETAILER: String = ""

        @JvmStatic
        val RETAILER_ID: String = ""

        @JvmStatic
        val RETAILER_STORE: String = ""
    }
}

/*
 * Lists a retailer's stores and opens a store's contact screen on tap. onCreate reads the retailer
 * ID and logo URL from the intent that createIntent builds, puts the adapter into a list built in
 * code and starts the load. While loading, the adapter shows a loading row until either callback
 * removes it. A tap reads the store back from the adapter by its index and passes it on in the
 * next intent.
 */
package at.calnoren.bsspsaloyalty.gui.card.detail.storefinder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.data.entities.BssRetailerStore
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity
import at.calnoren.bsspsaloyalty.gui.card.detail.retailercontact.BssRetailerContactActivity
import at.calnoren.bsspsaloyalty.utils.WebserviceHandler

/**
 * The stores of a retailer; a tap on one shows its contact data.
 */
class BssStoreFinderActivity : BssBaseActivity(), BssRetailerStoreEndlessAdapter.OnItemClickListener {

    private lateinit var adapter: BssRetailerStoreEndlessAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val retailerId = intent.getStringExtra(EXTRA_RETAILER_ID)
        adapter = BssRetailerStoreEndlessAdapter(this, intent.getStringExtra(EXTRA_RETAILER_LOGO_URL))
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        setContentView(list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without a retailer ID nothing is loaded, and the list stays empty.
        if (retailerId != null) {
            loadStores(retailerId)
        }
    }

    private fun loadStores(retailerId: String) {
        // The loading row goes in before the request, so that both the success and the error
        // callback can remove it.
        adapter.addLoadingItem()
        BssLoadingHelper.loadRetailerStores(lifecycle, retailerId, { stores ->
            adapter.removeLoadingItem()
            adapter.addItems(stores)
        }, { error ->
            adapter.removeLoadingItem()
            WebserviceHandler.handleWebserviceError(error, this)
        })
    }

    override fun onItemClick(index: Int) {
        val store: BssRetailerStore = adapter.getItem(index)
        val intent = Intent(this, BssRetailerContactActivity::class.java)
        // The whole store travels as an intent extra, which compiles only because BssRetailerStore
        // is Serializable or Parcelable.
        intent.putExtra(BssRetailerContactActivity.RETAILER_STORE, store)
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up finishes this screen, which returns to whichever screen started it rather than to a
        // declared parent.
        finish()
        return true
    }

    companion object {
        /** The extra keys: hidden strings in the original, their text is not known. */
        const val EXTRA_RETAILER_ID = ""
        const val EXTRA_RETAILER_LOGO_URL = ""

        /**
         * Use this to start the screen, so that the extras are set under the keys onCreate reads;
         * a null logo URL is read back as null.
         */
        @JvmStatic
        fun createIntent(context: Context, retailerId: String, retailerLogoUrl: String?): Intent =
            Intent(context, BssStoreFinderActivity::class.java)
                .putExtra(EXTRA_RETAILER_ID, retailerId)
                .putExtra(EXTRA_RETAILER_LOGO_URL, retailerLogoUrl)
    }
}

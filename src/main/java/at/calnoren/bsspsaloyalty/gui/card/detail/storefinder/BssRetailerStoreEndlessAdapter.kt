/*
 * Backs a RecyclerView of retailer stores that can end with a loading row and grow as more stores
 * are appended. Callers change the list through the add and remove methods, which update
 * retailerStoreList at once and post the matching RecyclerView notification to a Handler.
 * onCreateViewHolder picks a store or loading layout from getItemViewType, and onBindViewHolder
 * fills store rows with name, zip and city, distance and an image. Row clicks are passed back to
 * the activity as an adapter position.
 */
package at.calnoren.bsspsaloyalty.gui.card.detail.storefinder

import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.SeedGenerator
import app.core.SaltSource
import app.core.StringDecoder
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssCardTypePreview
import at.calnoren.bssbase.data.entities.BssRetailerStore
import at.calnoren.bssbase.image.BssImageLoadingHelper
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView

class BssRetailerStoreEndlessAdapter(activity: BssStoreFinderActivity, private val retailerLogoUrl: String?) : RecyclerView.Adapter<BssRetailerStoreEndlessAdapter.ItemHolder>() {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_LOADING = 1

        /**
         * Int.MIN_VALUE as text gives the id "-2147483648" for the sentinel row.
         */
        private val LOADING_ID: String = Integer.toString(Int.MIN_VALUE)
    }

    private var activity: BssStoreFinderActivity? = activity

    /**
     * One shared sentinel instance, so removeLoadingItem finds the same object that addLoadingItem
     * appended.
     */
    private val loadingItem = BssRetailerStore(LOADING_ID)

    var retailerStoreList: MutableList<BssRetailerStore> = mutableListOf()

    private var layoutInflater: LayoutInflater? = LayoutInflater.from(activity)

    private var loadingListener: LoadingListener? = null
    /**
     * The activity must implement OnItemClickListener, or this cast throws ClassCastException
     * while the adapter is being constructed.
     */
    private var onItemClickListener: OnItemClickListener? = activity as OnItemClickListener?

    private var recyclerView: RecyclerView? = null
    /**
     * The no-argument Handler uses the looper of the thread that builds the adapter, so list
     * changes are reported to RecyclerView later on that thread.
     */
    private var handler: Handler = Handler()

    /**
     * Removes the first element that equals the argument; null or an absent store changes nothing
     * and sends no notification.
     */
    fun removeItem(retailerStore: BssRetailerStore?) {
        if (retailerStore != null) {
            val index = retailerStoreList.indexOf(retailerStore)
            if (index >= 0 && index < retailerStoreList.size) {
                retailerStoreList.removeAt(index)
                // The index is captured before the post, so the deferred notification names the
                // slot the store was removed from.
                handler.post { notifyItemRemoved(index) }
            }
        }
    }

    fun addItem(retailerStore: BssRetailerStore?) {
        if (retailerStore != null) {
            val index = retailerStoreList.size
            retailerStoreList.add(retailerStore)
            handler.post { notifyItemInserted(index) }
        }
    }

    /**
     * Null or empty input does nothing. With 5 stores listed and 3 added,
     * notifyItemRangeInserted(5, 3) is posted.
     */
    fun addItems(retailerStores: ArrayList<BssRetailerStore>?) {
        if (retailerStores != null && retailerStores.size > 0) {
            val index = retailerStoreList.size
            retailerStoreList.addAll(retailerStores)
            handler.post { notifyItemRangeInserted(index, retailerStores.size) }
        }
    }

    fun removeItems() {
        retailerStoreList.clear()
        handler.post { notifyDataSetChanged() }
    }

    fun removeLoadingItem() {
        removeItem(loadingItem)
    }

    fun addLoadingItem() {
        addItem(loadingItem)
    }

    private fun notifyLoadingListener(loading: Boolean) {
        if (loadingListener != null) {
            loadingListener!!.onLoadingChanged(loading)
        }
    }

    fun getItem(position: Int): BssRetailerStore {
        return retailerStoreList[position]
    }

    override fun getItemCount(): Int {
        return retailerStoreList.size
    }

    /**
     * Any item whose id equals BssCardTypePreview.LOADING_ID gets the loading cell. A position
     * past the end returns -1, which onCreateViewHolder treats as a normal store cell.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < itemCount) {
            return if (retailerStoreList[position].id == BssCardTypePreview.LOADING_ID) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        }
        return -1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        var item: BssRetailerStore? = null
        if (position < itemCount)
            item = retailerStoreList[position]

        // Loading holders have no TextViews or image view set, so only store rows are bound.
        if (holder.itemViewType != VIEW_TYPE_LOADING) {
            var retailerAddress: String = ""
            val retailerZip: String? = item?.contact?.getZip()
            val retailerCity: String? = item?.contact?.city
            // A zip of 1010 and city Wien give "1010 Wien". With an empty zip the city keeps a
            // leading space, as in " Wien".
            if (!TextUtils.isEmpty(retailerZip))
                retailerAddress += retailerZip
            if (!TextUtils.isEmpty(retailerCity))
                retailerAddress += " " + retailerCity

            // A row with no geoLocation distance shows only the zip and city.
            var retailerDistance: Double? = item?.contact?.geoLocation?.distance
            if (retailerDistance != null) {
                if (!TextUtils.isEmpty(retailerAddress))
                    retailerAddress += StringDecoder.decodeText("", (SeedGenerator.seedValue() xor 0xffff97bb.toInt()).toShort())

                // Kilometres above 1000 m, whole metres otherwise
                val distanceText = if (retailerDistance > 1000)
                    String.format(activity!!.getString(R.string.bss_card_retailer_detail_storefinder_distance_km), String.format(StringDecoder.decodeFormat("", (SaltSource.current() xor 0x77f0).toShort()), retailerDistance / 1000))
                else
                    String.format(activity!!.getString(R.string.bss_card_retailer_detail_storefinder_distance_m), retailerDistance.toInt().toString())

                retailerAddress += distanceText
            }

            holder.retailerStoreAddress!!.text = retailerAddress
            holder.retailerStoreName!!.text = item?.name

            var imageLoadOptions = BssImageLoadingHelper.BssImageLoadOptions(circleCrop = false, dontAnimate = true)

            var imageUrl = item?.imageUrl
            if (imageUrl != null) {
                // When the image helper calls the lambda, it loads retailerLogoUrl into the same
                // view instead of the store image. Stores without an imageUrl get the logo
                // directly.
                BssBase.bssImageLoadingHelper.loadIntoImageView(holder.retailerStoreImage!!, imageUrl, imageLoadOptions) {
                    BssBase.bssImageLoadingHelper.loadIntoImageView(holder.retailerStoreImage!!, retailerLogoUrl, imageLoadOptions)
                }
            } else
                BssBase.bssImageLoadingHelper.loadIntoImageView(holder.retailerStoreImage!!, retailerLogoUrl, imageLoadOptions)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemHolder {
        val holder: ItemHolder
        if (viewType == VIEW_TYPE_LOADING) {
            // With attachToRoot true, inflate returns the new RelativeLayout wrapping the cell,
            // and the holder's itemView is that wrapper.
            var view = layoutInflater!!.inflate(R.layout.bss_cell_loading, RelativeLayout(activity), true)
            holder = ItemHolder(view, this)
        } else {
            val view: View = layoutInflater!!.inflate(R.layout.bss_cell_store, RelativeLayout(activity), true)
            holder = ItemHolder(view, this)
            // findViewById searches inside the wrapper, so the cell's child views are still found.
            holder.retailerStoreName = view.findViewById(R.id.card_detail_cardstorefinder_retailer_cell_retailername)
            holder.retailerStoreAddress = view.findViewById(R.id.card_detail_cardstorefinder_retailer_cell_retaileraddress)
            holder.retailerStoreImage = view.findViewById(R.id.card_detail_cardstorefinder_retailer_cell_retailerimage)
        }
        return holder
    }

    class ItemHolder(itemView: View, private val parent: BssRetailerStoreEndlessAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var retailerStoreName: TextView? = null
        var retailerStoreAddress: TextView? = null
        var retailerStoreImage: BssLoadableImageView? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) while a removal is pending, and it
         * is passed to the listener as is.
         */
        override fun onClick(view: View) {
            parent.onItemClickListener?.onItemClick(adapterPosition)
        }

    }

    interface LoadingListener {
        fun onLoadingChanged(loading: Boolean)
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

}

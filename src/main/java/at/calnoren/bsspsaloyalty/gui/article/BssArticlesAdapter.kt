/*
 * Holds the offer items and builds every grid cell in code: a vertical LinearLayout holding either
 * a progress bar or an image with two texts. The cell kind follows from whether the item's id is
 * null. A caller shows the loading cell by adding an item without id and hides it again with
 * remove. Each mutator notifies the RecyclerView of just the range it changed.
 */
package at.calnoren.bsspsaloyalty.gui.article

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.data.entities.BssItem
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView

/**
 * The grid of offer items. An item without id stands for the loading cell at the end of the list.
 */
class BssArticlesAdapter : RecyclerView.Adapter<BssArticlesAdapter.ItemHolder>() {

    /** Receives the taps on the items. */
    interface OnItemClickListener {
        fun dispatch(op: Int, vararg args: Any?): Any?
        fun onItemClick(item: ItemHolder, position: Int)
    }

    /**
     * List order is display order; adapter positions index straight into it.
     */
    private val items = ArrayList<BssItem>()

    var onItemClickListener: OnItemClickListener? = null

    fun get(position: Int): BssItem = items[position]

    fun add(item: BssItem) {
        items.add(item)
        // The new item sits at the last index, size - 1.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(newItems: List<BssItem>) {
        // The start is captured before adding, so with 10 items and 5 new ones, positions 10 to 14
        // are reported.
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun remove(item: BssItem) {
        // indexOf matches by equals and finds the first match; an item that is not present changes
        // nothing.
        val position = items.indexOf(item)
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        items.clear()
        // Clearing is reported as a whole-data change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cell kind depends only on the id, so any item without id is drawn as the loading cell.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].id == null) TYPE_LOADING else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val cell = LinearLayout(parent.context)
        cell.orientation = LinearLayout.VERTICAL
        if (viewType == TYPE_LOADING) {
            cell.addView(ProgressBar(parent.context))
        }
        // The flag is passed on so a loading holder creates no image or texts.
        return ItemHolder(cell, viewType == TYPE_LOADING)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
        // The position is read at click time, so it stays right after later inserts and removes.
        // It is NO_POSITION (-1) once the holder has left the list.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder, holder.adapterPosition) }
    }

    /** One offer: its image, headline and subheadline. */
    class ItemHolder(private val cell: LinearLayout, private val loading: Boolean) : RecyclerView.ViewHolder(cell) {

        /**
         * The views are added in creation order: image, then headline, then subheadline. Loading
         * holders keep all three null.
         */
        private val image = if (loading) null else BssLoadableImageView(cell.context).also { cell.addView(it) }
        private val headline = if (loading) null else TextView(cell.context).also { cell.addView(it) }
        private val subHeadline = if (loading) null else TextView(cell.context).also { cell.addView(it) }

        fun bind(item: BssItem) {
            if (loading) return
            // Both image sizes are passed to the loader.
            image?.loadImage(item.image?.urlLarge, item.image?.urlSmall, true)
            headline?.text = item.headline
            subHeadline?.text = item.subHeadline
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }
}

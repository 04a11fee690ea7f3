package at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptListViewHolders
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptsListLayoutManager
import java.util.Calendar
import java.util.Date

/**
 * A list of dated items in which a header with the day stands before the first item of each day.
 * Subclasses make the view holders of their own item types; this class makes those of the day
 * headers and of the hint texts.
 */
abstract class BssBaseDateSeparatedRecyclerViewAdapter(
    open val activity: BssBaseActivity,
    val onClickListener: ItemClickListener,
    val layoutManager: BssReceiptsListLayoutManager
) : RecyclerView.Adapter<BssReceiptListViewHolders.ViewHolderParent>() {

    /** Receives the clicks on the items: the item's type, the item, and whether its favourite button was hit. */
    interface ItemClickListener {
        fun onClick(viewType: Int, item: BssItemContainer, favouriteButtonClicked: Boolean)
    }

    val itemList: ArrayList<BssItemContainer> = ArrayList()

    var isEmptyViewShown = false
        private set

    fun setEmptyViewShown(shown: Boolean) {
        isEmptyViewShown = shown
    }

    /** Shows the list's hint for having no items. */
    abstract fun showEmptyView()

    fun addItem(item: BssItemContainer) {
        itemList.add(item)
    }

    /** Appends the items, each day's first one after a header with its day. */
    fun addItemsList(items: MutableList<BssItemContainer>?) {
        if (items == null) return
        var lastDay: Date? = itemList.lastOrNull { it.date != null && it.type != TYPE_DAY_HEADER }?.date
        for (item in items) {
            val date = item.date
            if (date != null && (lastDay == null || !sameDay(lastDay, date))) {
                itemList.add(BssItemContainer(date.time.toString(), TYPE_DAY_HEADER, date, date))
                lastDay = date
            }
            itemList.add(item)
        }
    }

    fun getPosition(item: BssItemContainer): Int = itemList.indexOf(item)

    /** Removes the item, and its day header when it was the day's only item. */
    fun removeAt(position: Int) {
        if (position < 0 || position >= itemList.size) return
        itemList.removeAt(position)
        notifyItemRemoved(position)
        val header = position - 1
        if (header >= 0 && itemList[header].type == TYPE_DAY_HEADER &&
            (position >= itemList.size || itemList[position].type == TYPE_DAY_HEADER)) {
            itemList.removeAt(header)
            notifyItemRemoved(header)
        }
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int = itemList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BssReceiptListViewHolders.ViewHolderParent {
        val textView = TextView(activity)
        if (viewType == TYPE_DAY_HEADER) {
            textView.id = R.id.bss_list_sectionheader_title
            return BssReceiptListViewHolders.ViewHolderDayHeader(textView)
        }
        return BssReceiptListViewHolders.ViewHolderText(textView)
    }

    override fun onBindViewHolder(holder: BssReceiptListViewHolders.ViewHolderParent, position: Int) {
        val item = itemList[position]
        holder.initViewHolder(activity, item)
        holder.itemView.setOnClickListener { onClickListener.onClick(item.type, item, false) }
    }

    companion object {
        /** The item type of the day headers. */
        const val TYPE_DAY_HEADER = 1

        private fun sameDay(first: Date, second: Date): Boolean {
            val a = Calendar.getInstance().apply { time = first }
            val b = Calendar.getInstance().apply { time = second }
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
        }
    }
}

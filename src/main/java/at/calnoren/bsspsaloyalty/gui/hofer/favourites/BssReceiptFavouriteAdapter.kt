/*
 * Fills the favourites list with a type-3 hint row followed by the converted receipts, and adds a
 * type-6 hint row for the empty state. Receipt cells come from the base adapter.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.favourites

import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssBaseDateSeparatedRecyclerViewAdapter
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssItemContainer
import at.calnoren.bsspsaloyalty.gui.hofer.basereceiptadapter.BssBaseReceiptAdapter
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptAdapter
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptsListLayoutManager

class BssReceiptFavouriteAdapter(
    activity: BssReceiptFavouriteActivity, onClickListener: BssBaseDateSeparatedRecyclerViewAdapter.ItemClickListener,
    layoutManager: BssReceiptsListLayoutManager
) : BssBaseReceiptAdapter(activity, onClickListener, layoutManager) {

    override fun showEmptyView() {

        this.setEmptyViewShown(true)
        // The empty-state row carries the second hint string, and notifyDataSetChanged makes the
        // list redraw with it.
        this.addItem(BssItemContainer("", 6, null, activity.getString(R.string.bss_receipt_favorite_screen_hint_2)))
        this.notifyDataSetChanged()
    }

    fun setData(receipts: List<BssReceipt?>?) {

        // Clearing first means repeated calls neither pile up hint rows nor duplicate receipts,
        // and the hint row stays at the top.
        this.itemList.clear()

        this.addItem(BssItemContainer("", 3, null, activity.getResources().getString(R.string.bss_receipt_favorite_screen_hint)))

        this.addItemsList(BssReceiptAdapter.receiptsToContainers(receipts)?.toMutableList())
    }

    fun deleteReceipt(receipt: BssItemContainer) {

        // The row's position is looked up from the container itself, so callers don't need to
        // track where it sits.
        val position: Int = this.getPosition(receipt)

        this.removeAt(position)
    }
}

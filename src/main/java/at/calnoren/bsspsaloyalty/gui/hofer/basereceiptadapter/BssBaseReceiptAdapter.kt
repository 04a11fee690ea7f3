/*
 * Builds receipt cells for a date-separated list. View type 0 gets a receipt cell whose favourite
 * button reports back through the click listener passed to this adapter. Every other view type
 * goes to the parent adapter, and subclasses supply the rows.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.basereceiptadapter

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssBaseDateSeparatedRecyclerViewAdapter
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssItemContainer
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptListViewHolders
import at.calnoren.bsspsaloyalty.gui.hofer.receiptlist.BssReceiptsListLayoutManager

abstract class BssBaseReceiptAdapter constructor(
    activity: BssBaseActivity,
    onClickListener: BssBaseDateSeparatedRecyclerViewAdapter.ItemClickListener,
    layoutManager: BssReceiptsListLayoutManager
) : BssBaseDateSeparatedRecyclerViewAdapter(activity, onClickListener, layoutManager) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BssReceiptListViewHolders.ViewHolderParent {
        // Only view type 0 is built here; any other value falls through to the parent's holders.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType)
        } else {
            // With attachToRoot true, inflate returns the new RelativeLayout wrapping the cell
            // rather than the cell itself, and nothing is attached to parent.
            val v: View = activity.getLayoutInflater().inflate(
                R.layout.bss_cell_receipt,
                RelativeLayout(activity),
                true
            )
            return BssReceiptListViewHolders.ViewHolderReceipt(
                v,
                object : BssReceiptListViewHolders.ViewHolderReceipt.FavouriteButtonListener {
                    override fun onFavouriteButtonClick(container: BssItemContainer) {
                        // Every favourite tap reaches the listener with 0 and true as its first
                        // and third arguments, whichever row it came from.
                        onClickListener.onClick(0, container, true)
                    }
                })
        }
    }
}

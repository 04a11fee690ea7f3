/*
 * Fills the rows of the receipt lists from BssItemContainer items when initViewHolder is called. A
 * shared parent turns dates into localised text, and each subclass binds its own row. The day
 * header and the hint row bind one TextView. The receipt row reads a BssReceipt from its container
 * and reports taps on its favourite image to the listener it was built with.
 */
package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssItemContainer
import at.calnoren.bsspsaloyalty.utils.BssMoneyUtils
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

/** The view holders of the receipt and transaction lists. */
class BssReceiptListViewHolders {

    abstract class ViewHolderParent(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun initViewHolder(context: Context, container: BssItemContainer)

        /** The name of the date's day of the week, in the device's language. */
        fun getDayOfWeekString(date: Date?): String {
            // A null date gives empty text, so a day header for a null date reads just ", ".
            if (date == null) return ""
            val day = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), the same indices the weekdays
            // array uses; that array's index 0 is an empty entry, so no shift is needed.
            return DateFormatSymbols.getInstance().weekdays[day]
        }

        /** The date in the device's medium date format. */
        fun getDateString(date: Date?): String =
            if (date == null) "" else DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
    }

    /** The header before each day's items. */
    class ViewHolderDayHeader(private val textView: TextView) : ViewHolderParent(textView) {
        override fun initViewHolder(context: Context, container: BssItemContainer) {
            // For example, "Tuesday, " is followed by the medium date, and both parts come from
            // the same date.
            textView.text = getDayOfWeekString(container.date) + ", " + getDateString(container.date)
        }
    }

    /** A hint text; the container holds the text. */
    class ViewHolderText(private val textView: TextView) : ViewHolderParent(textView) {
        override fun initViewHolder(context: Context, container: BssItemContainer) {
            // A container holding anything other than a String sets null, which leaves the row
            // empty.
            textView.text = container.objectToDisplay as? String
        }
    }

    /** A receipt: where and when it was made, its total, and its favourite button. */
    class ViewHolderReceipt(itemView: View, private val listener: FavouriteButtonListener) : ViewHolderParent(itemView) {

        interface FavouriteButtonListener {
            fun onFavouriteButtonClick(container: BssItemContainer)
        }

        private val imageFavourite: ImageView = itemView.findViewById(R.id.bss_cell_receipt_img_left)
        private val textHeader: TextView = itemView.findViewById(R.id.bss_cell_receipt_text_view_header)
        private val textDescription: TextView = itemView.findViewById(R.id.bss_cell_receipt_text_view_desc)
        private val textSum: TextView = itemView.findViewById(R.id.bss_top_cell_receipt_text_view)

        override fun initViewHolder(context: Context, container: BssItemContainer) {
            val receipt = container.objectToDisplay as BssReceipt
            textHeader.text = getDateString(receipt.creationDate)
            textDescription.text = receipt.creationAddress?.let {
                // Missing address parts are dropped: a null street gives "postcode city", and no
                // address at all leaves the text null.
                listOfNotNull(it.streetAddress, it.postCode, it.city).joinToString(" ")
            }
            textSum.text = receipt.totalPrice?.let {
                // For example, 12.5 with EUR becomes "12,50 EUR" under a German locale; a missing
                // price leaves the text null.
                BssMoneyUtils.convertToMoneyString(it.toString()) + (receipt.currency?.let { c -> " $c" } ?: "")
            }
            // Only true selects the image; false and null both show the unmarked state.
            imageFavourite.isSelected = receipt.favorite == true
            // The listener is set again on each bind, so a recycled row reports the container it
            // shows now.
            imageFavourite.setOnClickListener { listener.onFavouriteButtonClick(container) }
        }
    }
}

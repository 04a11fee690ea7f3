/*
 * Base view holder for card-type rows. It keeps references to the row's views and fills text
 * views, highlighting the current search term. It also reports the row's measured height to one
 * registered listener. setTextToTextView hides a view for null text and otherwise hands off to
 * setCardText, which bolds and blackens each case-insensitive match. getHeight posts its read to
 * the row's queue, so setOnHeightListener must run before that posted block does for the height to
 * be delivered.
 */
package at.calnoren.bsspsaloyalty.gui.card.chooseretailer.bsscardtypeadapters.viewholders

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView
import java.util.Locale

open class ItemHolder(row: View):
    RecyclerView.ViewHolder(row) {
    internal var cardImage: BssLoadableImageView? = null
    internal var cardName: TextView? = null
    internal var retailerName: TextView? = null
    internal var placeholder: View? = null
    internal var cellCardType: View? = null
    internal var endlessAdapter: LinearLayout? = null
    /**
     * Holds a single listener; a later registration replaces the earlier one.
     */
    private var listenerHeight: OnHeightListener? = null

    internal var listSectionHeader: LinearLayout? = null
    internal var listSectionHeaderTitle: TextView? = null


    internal fun setTextToTextView(
        text: String?,
        searchedText: String,
        textView: TextView?
    ) {
        // A null text view is ignored; null text uses GONE so the hidden view also takes no space
        // in the row.
        if (textView != null) {
            if (text == null) {
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
            setCardText(text, searchedText, textView)
        }
    }

    /**
     * Method to get the height of the ItemHolders row, the first time they get displayed.
     * Then it returns the value through an Observer pattern.
     */
    fun getHeight() {
        // Posting delays the read until after the pending layout, so height is the laid-out size
        // rather than the value before measurement.
        itemView.post {
            val heigth = itemView.height
            if (listenerHeight != null) listenerHeight!!.onHeightMeasured(heigth)
        }
    }

    /**
     * Registers the listener that receives the height of the row.
     */
    fun setOnHeightListener(listener: OnHeightListener) {
        listenerHeight = listener
    }

    interface OnHeightListener {
        fun onHeightMeasured(cellHeigth: Int)
    }

    private fun setCardText(
        text: String,
        searchedText: String,
        textView: TextView
    ) {
        if (searchedText.isNotEmpty()) {
            val spannableString = SpannableStringBuilder(text)
            val low = searchedText.lowercase(Locale.getDefault())
            val lowerS = text.lowercase(Locale.getDefault())
            // Example: text "Coffee Shop", search "of" gives index 1 and a span over 1 to 3, and
            // the next search from 2 finds nothing; stepping by one means "aa" in "aaa" is marked
            // at 0 and at 1.
            var i = lowerS.indexOf(low)
            while (i != -1) {
                val y = searchedText.length + i
                spannableString.setSpan(ForegroundColorSpan(Color.BLACK), i, y, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), i, y, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i = lowerS.indexOf(low, i + 1)
            }
            textView.text = spannableString
        } else {
            // An empty search sets plain text, which also drops spans left from an earlier search.
            textView.text = (text)
        }
    }
}

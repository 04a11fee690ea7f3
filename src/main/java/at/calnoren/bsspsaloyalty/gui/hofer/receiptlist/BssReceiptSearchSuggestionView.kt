package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import at.calnoren.bsspsaloyalty.data.loadinghelpers.BssLoadingHelper

/**
 * The list of search suggestions under the receipt search field; a tap on one hands it to
 * [suggestionClickListener], a touch elsewhere hides the keyboard.
 */
class BssReceiptSearchSuggestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var suggestionClickListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        setOnTouchListener(SuggestionTouchListener(this))
    }

    fun updateSuggestions(suggestions: List<String>) {
        removeAllViews()
        for (suggestion in suggestions) {
            val cell = TextView(context)
            cell.text = suggestion
            cell.setOnClickListener(SuggestionClickListener(suggestion, this))
            addView(cell, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** Loads the suggestions for the text typed so far and shows them in [searchSuggestionView]. */
    class SearchTask(
        val searchSuggestionView: BssReceiptSearchSuggestionView,
        private val lifecycle: Lifecycle,
        private val cardUid: String,
        private val query: String
    ) : Runnable {

        val view: View
            get() = searchSuggestionView

        override fun run() {
            BssLoadingHelper.loadSuggestions(lifecycle, cardUid, query, SuggestionsCallback(this), ErrorCallback(this))
        }
    }
}

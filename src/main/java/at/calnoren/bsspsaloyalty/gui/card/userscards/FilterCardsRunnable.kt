/*
 * Runs one search pass for the given text: it filters the section's card source through the
 * listener, hands the result and the search string to the adapter, then refreshes the list and the
 * suggestion view.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.text.TextUtils
import android.view.View

import at.calnoren.bsspsaloyalty.gui.widgets.BssSearchSuggestionView

class FilterCardsRunnable(val listener: BssLoyaltySectionSearchListener, newText: String) : Runnable {
    val newText: String

    override fun run() {
        listener.section.mAdapter!!
            .setCards(listener.filter(listener.section.mCardsToFilter!!, newText))
        listener.section.mAdapter!!
            .setSearchString(newText)
        listener.section.mAdapter!!
            .notifyDataSetChanged()
        val isSearchStringEmpty = TextUtils.isEmpty(newText)
        // Suggestions are refreshed only for empty text, because that is the only case in which
        // the view below can become visible.
        if (isSearchStringEmpty) {
            val suggestionView: BssSearchSuggestionView = listener.section.mSearchSuggestionView!!
            suggestionView.updateSuggestions()
        }
        listener.section.mSearchSuggestionView!!
            .setVisibility(
                if (isSearchStringEmpty && listener.section.isSearchModeEnabled) View.VISIBLE else View.GONE
            )
    }

    init {
        this.newText = newText
    }
}

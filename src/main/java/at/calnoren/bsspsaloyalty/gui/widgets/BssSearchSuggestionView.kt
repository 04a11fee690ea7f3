/*
 * Rebuilds all its rows on each updateSuggestions call from the stored suggestion ids, in their
 * stored order, showing each card's display name.
 */
package at.calnoren.bsspsaloyalty.gui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import at.calnoren.bssbase.BssBase
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences

/**
 * The cards last found by the card search, newest first; a tap hands the card's id to
 * [suggestionClickListener].
 */
class BssSearchSuggestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var suggestionClickListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun updateSuggestions() {
        removeAllViews()
        val cards = BssBase.bssDatabase.cards
        for (cardId in BssPSASharedPreferences.getInstance().searchSuggestions) {
            // An id with no matching card in the database gets no row.
            val card = cards.firstOrNull { it.id == cardId } ?: continue
            val cell = TextView(context)
            cell.text = card.displayName
            // The listener is read at click time, so it can be set after the rows are built.
            cell.setOnClickListener { suggestionClickListener?.invoke(cardId) }
            addView(cell, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}

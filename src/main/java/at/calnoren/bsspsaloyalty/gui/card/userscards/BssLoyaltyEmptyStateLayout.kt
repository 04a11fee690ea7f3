package at.calnoren.bsspsaloyalty.gui.card.userscards

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout

/**
 * Shown instead of the grid while the user has no cards: the way to add the first one.
 */
class BssLoyaltyEmptyStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val addButton = ImageButton(context)

    init {
        orientation = VERTICAL
        addButton.setImageResource(android.R.drawable.ic_input_add)
        addView(addButton)
        visibility = GONE
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}

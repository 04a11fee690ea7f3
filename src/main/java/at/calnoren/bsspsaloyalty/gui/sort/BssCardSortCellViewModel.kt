package at.calnoren.bsspsaloyalty.gui.sort

import androidx.lifecycle.MutableLiveData
import at.calnoren.bssbase.data.entities.BssCard

/**
 * A card's cell in the card sort list: shows the card, lets the user hide it and, in customised
 * order, drag it to another place.
 *
 * @param onToggleVisibility called with the cell whose visibility the user toggled
 */
class BssCardSortCellViewModel(
    val card: BssCard,
    visible: Boolean,
    val showSortHandle: Boolean,
    private val onToggleVisibility: (BssCardSortCellViewModel) -> Unit
) : BssBaseSortViewModel() {

    enum class CardVisibleState {
        VISIBLE,
        HIDDEN
    }

    val imageUrl: String?
        get() = card.frontImageUrl

    val cardName: String?
        get() = card.displayName

    val visibleState = MutableLiveData(if (visible) CardVisibleState.VISIBLE else CardVisibleState.HIDDEN)

    /** Raised while the cell is dragged. */
    val elevation = MutableLiveData(0)

    val isVisible: Boolean
        get() = visibleState.value != CardVisibleState.HIDDEN

    fun onToggleVisibilityClicked() {
        visibleState.value = if (isVisible) CardVisibleState.HIDDEN else CardVisibleState.VISIBLE
        onToggleVisibility(this)
    }
}

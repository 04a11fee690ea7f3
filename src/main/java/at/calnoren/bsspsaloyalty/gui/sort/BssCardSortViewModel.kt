/*
 * Builds the card sort list from the database's cards and the stored preferences: a header first,
 * then one cell per card, sorted by BssCard's natural order or by orderIndex. Choosing an order in
 * the header stores the choice and rebuilds the list. A visibility toggle rewrites the stored
 * hidden ids. A finished drag renumbers the cells and writes back the cards that changed, and each
 * of these writes also stores its own timestamp.
 */
package at.calnoren.bsspsaloyalty.gui.sort

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.core.ItemAdapter3
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssDatabase
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bsspsaloyalty.R
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences

/**
 * The card sort screen: the user's cards, in alphabetical or in their own order, each of which
 * can be hidden from the card list. A change of order or visibility is stored at once.
 */
class BssCardSortViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences: BssPSASharedPreferences = BssPSASharedPreferences.getInstance()

    /**
     * The header shares this same LiveData, so its value decides whether a tap in the header
     * counts as a change.
     */
    val isAlphabetical = MutableLiveData(preferences.sortAlphabetically)

    val items = ObservableArrayList<BssBaseSortViewModel>()

    val adapter = ItemAdapter3<BssBaseSortViewModel>()

    val sortLayoutManager = BssSortCardsLayoutManager(application)

    /** Drags a card's cell to another place; only the cells move, the header stays on top. */
    val listMoveHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val position = viewHolder.adapterPosition
            // Only cells can be dragged: the header, and a holder no longer in the adapter
            // (position -1), get no movement flags.
            return if (position >= 0 && items.getOrNull(position) is BssCardSortCellViewModel) {
                super.getMovementFlags(recyclerView, viewHolder)
            } else {
                0
            }
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            // Refusing any target that is not a cell keeps the header first; a cell dragged up
            // stops at position 1.
            if (from < 0 || to < 0 || items.getOrNull(to) !is BssCardSortCellViewModel) {
                return false
            }
            // For example, moving from 3 to 1 turns [header, A, B, C] into [header, C, A, B].
            items.add(to, items.removeAt(from))
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // The view holder is null when the drag ends, and clearView handles that case.
            val position = viewHolder?.adapterPosition ?: return
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                (items.getOrNull(position) as? BssCardSortCellViewModel)?.elevation?.value = DRAG_ELEVATION
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (items.getOrNull(viewHolder.adapterPosition) as? BssCardSortCellViewModel)?.elevation?.value = 0
            saveOrder()
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    init {
        loadItems()
    }

    private fun loadItems() {
        val alphabetical = isAlphabetical.value == true
        val hiddenCardIds = preferences.hiddenCardIds
        val cards = ArrayList<BssCard>(BssDatabase.getInstance().cards)
        if (alphabetical) {
            cards.sort()
        } else {
            cards.sortBy { it.orderIndex }
        }
        items.clear()
        items.add(BssCardSortHeaderViewModel(isAlphabetical, visibilityHint(), this::setAlphabetical))
        for (card in cards) {
            // A card is shown unless its id is in the hidden set, and sort handles appear only in
            // customised order.
            items.add(BssCardSortCellViewModel(card, !hiddenCardIds.contains(card.id), !alphabetical,
                this::onVisibilityToggled))
        }
    }

    /**
     * The choice is stored before the rebuild, and loadItems reads it again through
     * isAlphabetical.
     */
    private fun setAlphabetical(alphabetical: Boolean) {
        preferences.sortAlphabetically = alphabetical
        isAlphabetical.value = alphabetical
        loadItems()
    }

    private fun onVisibilityToggled(cell: BssCardSortCellViewModel) {
        // A card without an id is never stored as hidden, although the cell's own state has
        // already changed.
        val cardId = cell.card.id ?: return
        val hiddenCardIds = preferences.hiddenCardIds
        // Removing the id and then adding it back only when the cell is hidden makes the stored
        // set match the cell's current state.
        hiddenCardIds.remove(cardId)
        if (!cell.isVisible) {
            hiddenCardIds.add(cardId)
        }
        preferences.hiddenCardIds = hiddenCardIds
        preferences.hiddenCardTimeStamp = BssBase.currentDate.time
    }

    private fun saveOrder() {
        val database = BssDatabase.getInstance()
        var orderIndex = 0
        // Only cells are counted, so the first card below the header gets 0, the next one 1, and
        // so on; a card that already has its index is not written.
        for (item in items) {
            if (item is BssCardSortCellViewModel) {
                if (item.card.orderIndex != orderIndex) {
                    item.card.orderIndex = orderIndex
                    database.updateCard(item.card)
                }
                orderIndex++
            }
        }
        // The timestamp is stored after every drop, even when no index changed.
        preferences.cardSortOrderTimeStamp = BssBase.currentDate.time
    }

    /** The hint of the header: the icon of a hidden card. */
    private fun visibilityHint(): SpannableString {
        // The single space holds the place of the icon span.
        val hint = SpannableString(" ")
        val icon = getApplication<Application>().getDrawable(R.drawable.bss_ic_eye_hidden)
        if (icon != null) {
            icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            hint.setSpan(ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return hint
    }

    companion object {
        private const val DRAG_ELEVATION = 8
    }
}

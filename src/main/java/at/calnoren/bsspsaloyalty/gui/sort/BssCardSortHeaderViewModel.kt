package at.calnoren.bsspsaloyalty.gui.sort

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData

/**
 * The head of the card sort list: chooses between alphabetical and customised order.
 *
 * @param isAlphabetical the sort list's order, shared with the list
 * @param hintText explains how cards are hidden
 * @param onToggleAlphabetic called with the order the user chose
 */
class BssCardSortHeaderViewModel(
    val isAlphabetical: MutableLiveData<Boolean>,
    val hintText: SpannableString,
    private val onToggleAlphabetic: (Boolean) -> Unit
) : BssBaseSortViewModel() {

    fun toggleAlphabetic(alphabetical: Boolean) {
        if (isAlphabetical.value != alphabetical) {
            onToggleAlphabetic(alphabetical)
        }
    }
}

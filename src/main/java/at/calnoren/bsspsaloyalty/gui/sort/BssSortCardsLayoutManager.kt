package at.calnoren.bsspsaloyalty.gui.sort

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays the card sort list out as one vertical column.
 */
class BssSortCardsLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false)

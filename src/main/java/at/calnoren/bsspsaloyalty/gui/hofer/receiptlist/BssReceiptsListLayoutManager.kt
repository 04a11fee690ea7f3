package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The vertical layout of the receipt and transaction lists. */
class BssReceiptsListLayoutManager(context: Context) : LinearLayoutManager(context)

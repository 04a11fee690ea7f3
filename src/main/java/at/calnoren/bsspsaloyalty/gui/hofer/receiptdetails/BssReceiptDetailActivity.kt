package at.calnoren.bsspsaloyalty.gui.hofer.receiptdetails

import android.content.Context
import android.content.Intent
import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.receipt.BssReceiptDetail
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity

/**
 * The full view of one receipt of a card. Its layout is not part of the project.
 */
class BssReceiptDetailActivity : BssBaseActivity() {

    companion object {
        /** The extra keys: hidden strings in the original, their text is not known. */
        const val EXTRA_RECEIPT = ""
        const val EXTRA_CARD = ""

        @JvmStatic
        fun createIntent(context: Context, receipt: BssReceiptDetail, card: BssCard): Intent =
            Intent(context, BssReceiptDetailActivity::class.java)
                .putExtra(EXTRA_RECEIPT, receipt)
                .putExtra(EXTRA_CARD, card)
    }
}

package at.calnoren.bsspsaloyalty.gui.hofer.receiptlist

import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview.BssItemContainer

/** The receipt list's conversion of receipts into list items. */
class BssReceiptAdapter {
    companion object {
        /** One item per receipt; null entries are left out. */
        @JvmStatic
        fun receiptsToContainers(receipts: List<BssReceipt?>?): List<BssItemContainer>? =
            receipts?.filterNotNull()?.map { BssItemContainer(it) }
    }
}

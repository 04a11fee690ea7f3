package at.calnoren.bsspsaloyalty.gui.base.basedateseparatedrecyclerview

import at.calnoren.bssbase.data.entities.cashback.BssBankAustriaTransaction
import at.calnoren.bssbase.data.entities.receipt.BssReceipt
import java.util.Date

/**
 * Class, which contains an item which should be displayed in a RecyclerView
 */
data class BssItemContainer (
        /**
         * @return the unique id of the item
         */
        val uniqueId: String,
        /**
         * The type of the item
         */
        val type: Int,

        /**
         * The date associated with the item. May be null
         */
        val date: Date? = null,

        /**
         * The object which should be saved in the RecyclerView
         */
        val objectToDisplay: Any? = null){


    constructor(transaction: BssBankAustriaTransaction) : this(
            uniqueId = "",
            type = 7,
            date = transaction.date,
            objectToDisplay = transaction
    ) {
    }

    constructor(receipt: BssReceipt) : this(
            uniqueId = receipt.receiptId ?: "",
            type = 0,
            date = receipt.creationDate,
            objectToDisplay = receipt
    ) {
    }
}

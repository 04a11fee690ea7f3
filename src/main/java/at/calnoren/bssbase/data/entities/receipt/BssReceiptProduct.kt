package at.calnoren.bssbase.data.entities.receipt

import at.calnoren.bssbase.data.entities.BssJsonEntity
import java.io.Serializable

/**
 * One product line of a receipt. The code reads none of its fields, so none is listed here.
 */
class BssReceiptProduct : BssJsonEntity(), Serializable {
    companion object {
        const val serialVersionUID: Long = 1L
    }
}

package at.calnoren.bssbase.data.entities.receipt

/**
 * The state of a receipt, as the loyalty server sends it by name. The code names none of the server's values, so
 * none is listed here; an unknown name reads as null.
 */
enum class BssReceiptStatus

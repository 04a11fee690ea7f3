package at.calnoren.bssbase.data.entities

/**
 * The kind of a cashback transaction position, as the loyalty server sends it by name. The code names none of the server's values, so
 * none is listed here; an unknown name reads as null.
 */
enum class BssChaChingTransactionType

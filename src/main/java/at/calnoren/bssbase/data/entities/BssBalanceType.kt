package at.calnoren.bssbase.data.entities

/**
 * The kind of balance a card's security extension shows, as the loyalty server sends it by name.
 * The code names none of the server's values, so none is listed here; an unknown name reads as
 * null.
 */
enum class BssBalanceType

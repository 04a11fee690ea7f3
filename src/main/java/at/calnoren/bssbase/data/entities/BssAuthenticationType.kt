package at.calnoren.bssbase.data.entities

/**
 * How the user authenticates for a card's security extension; NONE needs no authentication.
 */
enum class BssAuthenticationType {
    NONE
}

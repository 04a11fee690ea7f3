package at.calnoren.bssbase.data.entities

/**
 * How the user signed in to the loyalty server; stored by ordinal.
 */
enum class BssLoginType

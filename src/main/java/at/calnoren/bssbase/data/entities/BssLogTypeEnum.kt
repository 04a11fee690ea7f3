package at.calnoren.bssbase.data.entities

/**
 * The level of a message written through the BssLogger.
 */
enum class BssLogTypeEnum {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}

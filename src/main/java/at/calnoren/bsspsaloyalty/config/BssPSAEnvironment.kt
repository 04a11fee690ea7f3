package at.calnoren.bsspsaloyalty.config

/**
 * The loyalty server environment the module talks to.
 */
enum class BssPSAEnvironment {
    ABN,
    INT,
    PROD
}

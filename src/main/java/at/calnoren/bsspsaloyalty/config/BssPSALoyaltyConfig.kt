package at.calnoren.bsspsaloyalty.config

/**
 * How the host app sets up the loyalty module.
 *
 * @param environment the loyalty server environment
 * @param isEventReportingEnabled whether usage events are reported to the loyalty server
 * @param appSignature the host app's signature, sent as the app type
 */
class BssPSALoyaltyConfig(
    val environment: BssPSAEnvironment,
    val isEventReportingEnabled: Boolean,
    val appSignature: String?
)

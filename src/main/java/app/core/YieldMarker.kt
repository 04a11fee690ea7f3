package app.core

/** The context element by which the unconfined dispatcher learns that a yield asked for a dispatch (YieldContext). */
class YieldMarker : AbstractResult(KEY) {
    /** Set when a yield was dispatched to the unconfined dispatcher. */
    @JvmField
    var requested = false

    companion object KEY : ContextKey<YieldMarker>
}

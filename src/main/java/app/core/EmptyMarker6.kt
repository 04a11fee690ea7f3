package app.core

/**
 * Singleton handle whose disposal does nothing and which never handles a child's cancellation.
 */
object EmptyMarker6 : DisposableResource, ChildCancellationHandler {

    override fun dispose() {}

    override fun childCancelled(cause: Throwable): Boolean = false

    override fun toString(): String {
        return SeedGenerator.seedValue().let { seed ->
            // Compute the decoder key from the seed.
            val shift = (11213.inv() and seed or (seed.inv() and 0x2bcd)).toShort()
            CoreUtils.decode("", shift)
        }
    }
}

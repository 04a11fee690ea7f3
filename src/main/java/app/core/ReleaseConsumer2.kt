/*
 * Releases the held resource when invoked and ignores the Throwable it receives.
 */
package app.core

class ReleaseConsumer2(val resource: Releasable) : Function1<Throwable, kotlin.Unit> {
    override fun invoke(it: Throwable) {
        resource.release()
    }
}

package app.core

class ReleaseConsumer2(val resource: ReleasableResource) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        resource.release()
    }
}

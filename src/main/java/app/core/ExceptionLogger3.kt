package app.core

/** Invoked with a failure cause; passes the owner of [outer] to its target's release. */
public class ExceptionLogger3(val outer: AbstractCallbackHolder) : Function1<Throwable, kotlin.Unit> {
    override fun invoke(e: Throwable) {
        outer.argument.unlock(outer.key)
    }
}

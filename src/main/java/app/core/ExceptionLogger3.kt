package app.core

/** Invoked with a failure cause; passes the owner of [outer] to its target's release. */
public class ExceptionLogger3(val outer: CompletionOwner) : Function1<Throwable, kotlin.Unit> {
    override fun invoke(e: Throwable) {
        outer.target.release((outer as OwnedValue).owner)
    }
}

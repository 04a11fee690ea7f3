package app.core

/** The scope an actor's body runs in (kotlinx's ActorScope): a coroutine scope over the actor's channel. */
interface ItemHandler<E> : CoroutineScope

package app.core

/** Combines a [ChannelRef] with an [Emitter] of the same element type. */
public interface Dispatchable219<E> : ChannelRef<E>, Emitter<E>

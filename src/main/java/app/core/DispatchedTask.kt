package app.core

/** A task that an event loop or a dispatcher runs (kotlinx's DispatchedTask; CountedTask queues them). */
interface DispatchedTask<T> : Runnable

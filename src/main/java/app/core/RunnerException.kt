package app.core

/** Thrown when a runner is used in a state that does not allow it; carries the message it is given. */
class RunnerException(message: String?) : RuntimeException(message)

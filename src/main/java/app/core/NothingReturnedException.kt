package app.core

/** Thrown after a call that never returns normally did return (kotlin's KotlinNothingValueException). */
class NothingReturnedException : RuntimeException()

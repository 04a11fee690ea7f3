package app.core

/** The continuation a suspending call resumes, under the name the channel and actor classes use. */
typealias Cursor<T> = Continuation2<T>

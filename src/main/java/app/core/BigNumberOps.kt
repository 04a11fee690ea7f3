package app.core

/** Base of the number helpers' facade (BitOps). */
open class BigNumberOps

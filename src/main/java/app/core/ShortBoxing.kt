package app.core

/** The boxed short of an unsigned-short sequence (its storage), as LongCaster is for longs. */
typealias ShortBoxing = Short

/** The value a boxed short holds. */
val Short.value: Short get() = this

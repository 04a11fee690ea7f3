package app.core

/** The boxed byte of an unsigned-byte sequence (its storage), as LongCaster is for longs. */
typealias BoxingHelper = Byte

/** The value a boxed byte holds. */
val Byte.value: Byte get() = this

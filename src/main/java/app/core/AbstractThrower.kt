/*
 * Provides a base whose dispatch reduces an integer selector modulo a value derived from
 * SeedGenerator.seedValue() and handles only remainder 3, which checks the first argument with
 * Checks2.check, builds a message code point by code point and throws
 * UnsupportedOperationException with it. Every other remainder yields null. Subclasses override
 * dispatch and fall back to this one for the remainders they do not handle.
 */
package app.core

/**
 * Base class whose operation 3 always throws [UnsupportedOperationException].
 */
abstract class AbstractThrower<T, R> private constructor() {

    constructor(marker: CompanionMarker?) : this()

    /**
     * The selector is reduced before matching, so any int whose remainder is 3 takes the throwing
     * path. That branch never returns normally; all other remainders return null.
     */
    private fun fail(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3 -> {
                val target = args[0] as TargetRef?
                val value = args[1]

                val seed = ShiftSeed.seed()
                // The and/or form equals seed xor 1501, cut to 16 bits and sign-extended back to
                // an Int.
                val key = ((1501.inv() and seed) or (seed.inv() and 0x5dd)).toShort().toInt()
                val shift = KeyedDecoder.mix(ShiftSeed.seed(), 29689).toShort().toInt()
                // Decode the check message.
                val codePoints = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    // (key and index) + (key or index) equals key + index, so each code point is
                    // offset by key plus its position before TextCodec.add combines it with the
                    // handler's value.
                    val mixed = TextCodec.add((key and index) + (key or index), handler.lengthOf(codePoint))
                    // By the same identity, (mixed and shift) + (mixed or shift) is mixed + shift.
                    codePoints[index] = handler.encode((mixed and shift) + (mixed or shift))
                    index++
                }

                // The first argument is checked before the exception message is built or anything
                // is thrown.
                Checks2.check(70993, target, String(codePoints, 0, index))

                val messageKey = (KeySeed.seed() xor 0x3a5b).toShort().toInt()
                val seed2 = KeySeed.seed()
                val messageShift = ((335.inv() and seed2) or (seed2.inv() and 0x14f)).toShort().toInt()
                // Decode the exception message.
                val messageCodePoints = IntArray("".length)
                val messageReader = CharReader("")
                var messageIndex = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    // Each output is the handler's value minus (messageKey + messageIndex), using
                    // the and/or identity again, minus messageShift.
                    messageCodePoints[messageIndex] = handler.encode(
                        handler.lengthOf(codePoint) - ((messageKey and messageIndex) + (messageKey or messageIndex)) - messageShift
                    )
                    messageIndex = IntMath.add(messageIndex, 1)
                }

                // Only the first messageIndex entries are used, so the message holds exactly the
                // code points the loop wrote.
                throw UnsupportedOperationException(
                    String(
                        messageCodePoints,
                        0,
                        messageIndex
                    )
                )
            }
            else -> null
        }

    /**
     * Subclasses override this and delegate here, so an unhandled remainder of 3 throws for each
     * of them.
     */
    open fun dispatch(selector: Int, vararg args: Any?): Any? =
        fail(selector, *args)
}

/*
 * Finds two public methods of Throwable by reflection, once, when the object is first used, and
 * keeps them in fields that may be null. The first pass looks for a method whose name matches a
 * built text and whose single parameter type is Throwable. The second pass takes the first method
 * whose name matches another built text. Each candidate goes through Checks2 along the way, and a
 * field stays null when nothing matches.
 */
package app.core

import java.lang.reflect.Method

object ThrowableMethods {

    /**
     * This is null when no matching single-Throwable method exists.
     */
    @JvmField
    val initCauseMethod: Method?

    @JvmField
    val lookupMethod: Method?

    init {
        // getMethods returns only public methods, inherited ones included, in no guaranteed order,
        // so each pass keeps the first match it meets.
        val methods = Throwable::class.java.methods
        val methodsShift = KeyMix.apply(BaseSeed.current(), 28482).toShort()
        val methodsOffset = KeyMix.apply(BaseSeed.current(), 22501).toShort()
        val methodsCodes = IntArray("".length)
        val methodsReader = CodePointReader("")
        var methodsIndex = 0
        while (methodsReader.hasMore()) {
            val codePoint = methodsReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            methodsCodes[methodsIndex] = codec.fromInt(
                IntAdd.add(
                    codec.toInt(codePoint) - KeyOffset.apply(methodsShift.toInt(), methodsIndex),
                    methodsOffset.toInt()
                )
            )
            methodsIndex++
        }
        Checks2.call(425872, methods, String(methodsCodes, 0, methodsIndex))

        // First pass: a method with the decoded name taking a single Throwable.
        val length = methods.size
        // lookupIndex drives the second pass and starts at 0, whatever index the first pass
        // stopped at.
        var lookupIndex = 0
        var searchIndex = 0
        var methodMessage = ""
        var found: Method? = null
        var candidate: Method? = null
        // The loop exits with candidate set to the match, or with candidate null once searchIndex
        // passes the end of the array.
        while (true) {
            // The message text is rebuilt on every iteration, and the last one built is reused by
            // the second pass.
            val messageShift = (SeedGenerator.seedValue() xor 0xfffff1e3.toInt()).toShort()
            val messageOffset = (SeedGenerator.seedValue() xor 0xffffcf19.toInt()).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = CodePointReader("")
            var messageIndex = 0
            while (messageReader.hasMore()) {
                val codePoint = messageReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toInt(codePoint)
                val shift = KeyOffset.apply(messageShift.toInt(), messageIndex)
                messageCodes[messageIndex] =
                    codec.fromInt(IntAdd.add((shift and value) + (shift or value), messageOffset.toInt()))
                // (i and 1) + (i or 1) equals i + 1, because a + b = (a and b) + (a or b). For
                // example, i = 2 gives 0 + 3 = 3.
                messageIndex = (messageIndex and 1) + (messageIndex or 1)
            }
            methodMessage = String(messageCodes, 0, messageIndex)
            found = null
            if (searchIndex >= length) {
                candidate = null
                break
            }
            val current = methods[searchIndex]
            candidate = current
            Checks2.call(425872, current, methodMessage)
            val matches = if (Checks2.call(
                    26624,
                    current.name,
                    TextDecoder.decode(
                        "",
                        KeyMix.apply(SeedGenerator.seedValue(), -11083).toShort(),
                        KeyOffset.combine(SeedGenerator.seedValue(), -14149).toShort()
                    )
                ) as Boolean
            ) {
                val parameterTypes = current.parameterTypes
                Checks2.call(
                    425872,
                    parameterTypes,
                    KeyBlend.decode("", KeyMix.apply(SaltSeed.current(), 23314).toShort())
                )
                val salt = SaltSeed.current()
                Checks2.call(
                    70993,
                    parameterTypes,
                    KeyBlend.decodeAlternate("", ((salt or 0xb8e) and (salt.inv() or 2958.inv())).toShort())
                )
                // A method with any other parameter count compares null against
                // Throwable::class.java.
                Checks2.call(
                    26624,
                    if (parameterTypes.size == 1) parameterTypes[0] else null,
                    Throwable::class.java
                ) as Boolean
            } else {
                // A method whose name does not match is rejected without its parameters being
                // inspected.
                false
            }
            if (matches) {
                break
            }
            searchIndex = IntAdd.add(searchIndex, 1)
        }
        initCauseMethod = candidate

        // Second pass: a method matched by its decoded name only.
        val lookupLength = methods.size
        // The second pass stops at the first name match. Otherwise it scans every method and
        // leaves found null.
        while (lookupIndex < lookupLength) {
            val current = methods[lookupIndex]
            Checks2.call(425872, current, methodMessage)
            val name = current.name
            val nameKey = KeyBlend.apply(SaltSeed.current(), 28578).toShort()
            val nameCodes = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameIndex = 0
            while (nameReader.hasMore()) {
                val codePoint = nameReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toInt(codePoint)
                // Carry-adding nameKey to itself doubles it, and IntSum.sum then combines the
                // result with nameKey once more. For example, key 4 gives 8 from the loop.
                var sum = nameKey.toInt()
                var carry = nameKey.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val shift = IntSum.sum(sum, nameKey.toInt())
                nameCodes[nameIndex] = codec.fromInt(value - ((shift and nameIndex) + (shift or nameIndex)))
                nameIndex++
            }
            if (Checks2.call(26624, name, String(nameCodes, 0, nameIndex)) as Boolean) {
                found = current
                break
            }
            // The carry-add loop increments lookupIndex by one; for example, 3 becomes 4.
            var carry = 1
            while (carry != 0) {
                val partial = lookupIndex xor carry
                carry = (lookupIndex and carry) shl 1
                lookupIndex = partial
            }
        }
        // This is null when no public method has the matching name.
        lookupMethod = found
    }
}

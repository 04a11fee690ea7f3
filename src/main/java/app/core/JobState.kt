/*
 * Tracks a job's activity flag, its first failure and any later failures, plus an optional parent
 * HandlerList. The constructor sets state to 1 when passedActive is true and to 0 otherwise, and
 * stores initialCause as the first failure. All reads and updates go through dispatch. Its
 * branches record a new exception, report the first cause, compare children with a placeholder
 * constant and render a bracketed text summary. isActive and toString are thin wrappers that pass
 * fixed keys to it.
 */
package app.core

import java.util.ArrayList

class JobState(
    @JvmField val parent: HandlerList?, passedActive: Boolean,
    initialCause: Throwable?
) : Activatable {

    @Volatile
    @JvmField
    var state: Int = if (passedActive) 1 else 0;

    @Volatile
    @JvmField
    var cause: Any? = initialCause;

    @Volatile
    @JvmField
    var children: Any? = null;

    override fun isActive(): Boolean {
        return dispatch(2998) as Boolean;
    }

    override fun toString(): String {
        return dispatch(706003) as String;
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(_caseIndex: Int, vararg _args: Any?): Any? {
            when (_caseIndex % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                // Records newCause. If no root cause is reported, it becomes cause; otherwise
                // children grows from null to one throwable to a list. Example: adding e1, e2 and
                // e3 after a root cause gives children = e1, then [e1, e2] in a list with capacity
                // 4, then [e1, e2, e3].
                1 -> {
                    val newCause = _args[0] as Throwable
                    val rootCause = dispatch(700890) as Throwable?
                    if (rootCause == null) {
                        cause = newCause
                        return null
                    }
                    // Adding the root cause again, or the single stored child, is ignored. A
                    // throwable already in the list is appended again, because the list is not
                    // searched.
                    if (newCause === rootCause) return null
                    val currentChildren = children
                    if (currentChildren == null) {
                        children = newCause
                        return null
                    }
                    if (currentChildren is Throwable) {
                        if (newCause === currentChildren) return null
                        val list = ArrayList<Any?>(4)
                        list.add(currentChildren)
                        list.add(newCause)
                        children = list
                        return null
                    }
                    if (currentChildren is ArrayList<*>) {
                        (currentChildren as ArrayList<Any?>).add(newCause)
                        return null
                    }
                    // Decode the obfuscated message text.
                    val key = (SeedState.nextInt() xor 0x2850).toShort().toInt()
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val cursor = CharCursor(encoded)
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val codec = CharCodec.of(point)
                        val index = codec.toIndex(point)
                        decoded[length] = codec.fromIndex(BitOps.add(key + key + key, length) + index)
                        length = BitOps.add(length, 1)
                    }
                    // Any other children value, such as the placeholder object, is treated as an
                    // illegal state. The exception text is the decoded prefix followed by that
                    // value.
                    throw IllegalStateException(
                            StringBuilder().append(String(decoded, 0, length)).append(currentChildren).toString())
                }

                2 -> {
                    return cause as Throwable?
                }

                3 -> {
                    // Returns whether dispatch reports a non-null throwable for the given key.
                    return (dispatch(150826) as Throwable?) != null
                }

                4 -> {
                    // The comparison is by identity, so only the exact shared constant matches,
                    // never an equal copy.
                    return children === (SymbolConstants.dispatchConstant(275038) as PlaceholderResult)
                }

                2998 -> {
                    // Answers true only when the looked-up throwable is null, so the answer
                    // depends on that throwable and not on the state field.
                    return (dispatch(816226) as Throwable?) == null
                }

                5115 -> {
                    // Assembles a summary: a decoded label with a boolean from dispatch, another
                    // label with state != 0, then the looked-up cause, children, the parent from
                    // dispatch and a closing ']'.
                    val builder = StringBuilder()
                    // Decode the obfuscated label texts.
                    val firstKey = BitOps.mix(RandomSource.nextInt(), 29029).toShort().toInt()
                    val firstMask = (RandomSource.nextInt() xor 0x7ca7).toShort().toInt()
                    val firstEncoded = ""
                    val firstDecoded = IntArray(firstEncoded.length)
                    val firstCursor = CharCursor(firstEncoded)
                    var firstLength = 0
                    while (firstCursor.hasNext()) {
                        val point = firstCursor.next()
                        val codec = CharCodec.of(point)
                        val index = codec.toIndex(point)
                        firstDecoded[firstLength] = codec.fromIndex(firstKey + firstLength + index - firstMask)
                        firstLength = BitOps.add(firstLength, 1)
                    }
                    builder.append(String(firstDecoded, 0, firstLength)).append(dispatch(195187) as Boolean)

                    val secondKey = BitOps.mix(SeedState.nextInt(), 16323).toShort().toInt()
                    val secondEncoded = ""
                    val secondDecoded = IntArray(secondEncoded.length)
                    val secondCursor = CharCursor(secondEncoded)
                    var secondLength = 0
                    while (secondCursor.hasNext()) {
                        val point = secondCursor.next()
                        val codec = CharCodec.of(point)
                        secondDecoded[secondLength] = codec.fromIndex(
                                IntMath.add(secondKey + secondLength, codec.toIndex(point)))
                        secondLength = CharMath.add(secondLength, 1)
                    }
                    builder.append(String(secondDecoded, 0, secondLength)).append(state != 0)
                            .append(TextMath.decode("", (SeedState.nextInt() xor 0x635c).toShort()))
                            .append(dispatch(53234) as Throwable?)
                            .append(CharMath.decode("",
                                    BitOps.mix(SeedGenerator.seedValue(), -17939).toShort(),
                                    BitOps.mix(SeedGenerator.seedValue(), -30015).toShort()))
                            .append(children)

                    val thirdKey = (SeedState.nextInt() xor 0xda8).toShort().toInt()
                    val thirdShift = TextMath.mix(SeedState.nextInt(), 7696).toShort().toInt()
                    val thirdEncoded = ""
                    val thirdDecoded = IntArray(thirdEncoded.length)
                    val thirdCursor = CharCursor(thirdEncoded)
                    var thirdLength = 0
                    while (thirdCursor.hasNext()) {
                        val point = thirdCursor.next()
                        val codec = CharCodec.of(point)
                        val index = codec.toIndex(point)
                        val shifted = CharMath.add(IntMath.add(thirdKey, thirdLength), index)
                        thirdDecoded[thirdLength] = codec.fromIndex(shifted + thirdShift)
                        thirdLength = BitOps.add(thirdLength, 1)
                    }
                    return builder.append(String(thirdDecoded, 0, thirdLength))
                            .append(dispatch(584180) as HandlerList?).append(']').toString()
                }

                7500 -> {
                    // Returns the parent passed to the constructor, which may be null.
                    return parent
                }
            }
            return null
        }
}

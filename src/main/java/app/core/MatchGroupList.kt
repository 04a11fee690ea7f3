/*
 * Exposes the groups of one regex match as a list that can also be searched by group name. Each
 * member calls matchDispatch with a key. Its branches fetch a java.util.regex.MatchResult from
 * matcher through RegexMatch.dispatchStatic on each use, count groups, test membership, iterate
 * over indices, and look groups up by position or by name through NamedGroupResolver. Selectors
 * with no branch here fall through to DispatchList's dispatch.
 */
package app.core

import java.util.regex.MatchResult

class MatchGroupList(
    @JvmField val matcher: RegexMatch,
) : DispatchList<RegexGroup?>(), NamedGroupCollection {

    // Keys are reduced by a runtime modulus before a branch is chosen.
    private fun matchDispatch(key: Int, vararg args: Any?): Any? {
        val selector = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (selector) {
            // groupCount() leaves out group 0, the whole match, which is why 1 is combined with
            // it; two capturing groups give 3.
            1 -> SumOps.sum((RegexMatch.dispatchStatic(807354, matcher) as MatchResult).groupCount(), 1)
            1476 -> {
                val element = args[0]
                // Only null or a RegexGroup can be an element, so any other type answers false
                // without consulting the superclass.
                if (element == null || element is RegexGroup) {
                    super.contains(element as RegexGroup?)
                } else {
                    false
                }
            }
            3061 -> false
            3210 -> {
                val shift = MixOps.mix(StringSeed.value(), 13679).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // Each code point has SumOps.sum(shift, shift), then shift, then its index
                    // taken off before it is re-encoded.
                    codes[index] = codec.encode(codec.decode(codePoint) - (SumOps.sum(shift, shift) + shift + index))
                    index = StepOps.step(index, 1)
                }
                Checks2.dispatchStatic(70993, this, String(codes, 0, index))
                // Adds -1 to the size through carry propagation.
                var upper = size
                var carry = -1
                while (carry != 0) {
                    val sum = upper xor carry
                    carry = (upper and carry) shl 1
                    upper = sum
                }
                // Indices 0..size-1 are mapped lazily through GroupAtIndex, so each group is built
                // only when the iterator reaches it. A size of 0 gives the empty range 0..-1.
                SequenceOps.map(
                    IterableOps.asSequence(IntRange(0, upper) as Iterable<*>),
                    GroupAtIndex(this) as DispatchFunction1,
                ).iterator()
            }
            6185 -> {
                val index = args[0] as Int
                val match = RegexMatch.dispatchStatic(807354, matcher) as MatchResult
                // MatchResult.start and end return -1 for a group that took no part in the match,
                // and they throw IndexOutOfBoundsException for an index above groupCount.
                val start = match.start(index)
                val end = match.end(index)
                val groupRange = start until end
                // A negative start yields null. A group spanning 3 to 5 gets the range 3 until 5,
                // which covers positions 3 and 4.
                if (groupRange.start >= 0) {
                    val groupValue = (RegexMatch.dispatchStatic(807354, matcher) as MatchResult).group(index)
                    val seed = SeedGenerator.seedValue()
                    Checks2.dispatchStatic(
                        425872,
                        groupValue,
                        MixOps.decode("", ((seed or 0xfffffd4a.toInt()) and (seed.inv() or (-694).inv())).toShort()),
                    )
                    RegexGroup(groupValue, groupRange)
                } else {
                    null
                }
            }
            8180 -> {
                val name = args[0] as String
                val shift = MixOps.mix(SeedGenerator.seedValue(), -23676).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    var total = shift
                    // Starting carry at shift doubles it. The result is then combined through
                    // AddOps.add with the index and the decoded value.
                    var carry = shift
                    while (carry != 0) {
                        val sum = total xor carry
                        carry = (total and carry) shl 1
                        total = sum
                    }
                    codes[index] = codec.encode(AddOps.add(AddOps.add(total, index), decoded))
                    // (i and 1) + (i or 1) equals i + 1, so index advances by one.
                    index = (index and 1) + (index or 1)
                }
                Checks2.dispatchStatic(70993, name, String(codes, 0, index))

                NamedGroupResolver.instance.dispatch(
                    221803,
                    RegexMatch.dispatchStatic(807354, matcher) as MatchResult,
                    name,
                ) as RegexGroup?
            }
            else -> super.dispatch(selector, *args)
        }
    }

    override fun get(index: Int): RegexGroup? = matchDispatch(6185, index) as RegexGroup?

    override fun get(name: String): RegexGroup? = matchDispatch(8180, name) as RegexGroup?

    override fun contains(element: RegexGroup?): Boolean = matchDispatch(613644, element) as Boolean

    override fun isEmpty(): Boolean = matchDispatch(260349) as Boolean

    override fun iterator(): Iterator<RegexGroup?> = matchDispatch(597634) as Iterator<RegexGroup?>

    override fun dispatch(key: Int, vararg args: Any?): Any? = matchDispatch(key, *args)
}

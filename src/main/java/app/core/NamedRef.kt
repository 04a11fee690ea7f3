/*
 * Pairs a name with a RefTarget and renders them as text, in this order: a decoded prefix, the
 * name, a computed string, the reference and a decoded suffix.
 */
package app.core

data class NamedRef(
    val name: String,
    val ref: RefTarget,
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(Shuffler.decode("", (RandomSource3.nextInt() xor 0x7c25).toShort()))
            .append(name)
        val seed = (RandomSource3.nextInt() xor 0xe66).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            var code = codec.toCode(c)
            // seed + seed + index, then the code added by carry propagation
            var sum = Mixer.sum(Mixer.sum(seed.toInt(), seed.toInt()), index)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[index] = codec.fromCode(sum)
            index++
        }
        // ref is appended through its own toString.
        return builder.append(String(codes, 0, index)).append(ref)
            .append(TextCodec.decode("", Scrambler.mix(StringKey.value(), 21933).toShort())).toString()
    }
}

/*
 * Runs checks on a View and, depending on the branch, also on a TextTarget or DetailsViewModel.
 * Each check goes through Checks2.dispatch(514594, value, message) with a message built by a
 * seed-keyed decoder, and the branch returns true, false or null. The key is id modulo (0x7ad0b383
 * xor seedValue()), so which branch an id reaches depends on the seed. Branches differ only in
 * which arguments they check, which decoder forms each message, and what they answer. Unknown keys
 * give null rather than reaching a superclass.
 */
package app.core

import android.view.View

abstract class ViewTextWriter : IntFunction4 {

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key: Int = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            // Checks only the View and answers true. args[1] is never read here.
            5946 -> {
                Checks2.dispatch(514594, (args[0x0] as View), ShortMath2.decodeStringSum("\u000c", ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 18340).toShort()))
                true
            }
            // Both arguments are checked, view first, and the answer is false.
            6161 -> {
                val view = args[0x0] as View
                val target = args[0x1] as TextTarget
                Checks2.dispatch(514594, view, IntOps.decodeString("", BitOps.xor(RandomSource2.nextInt(), 6142).toShort(), BitOps.xor(RandomSource2.nextInt(), 12797).toShort()))
                val first: Short = ShortMath2.xorInt(RandomSource.nextInt(), 17291).toShort()
                val seed: Int = RandomSource.nextInt()
                // (seed or 0xa60) and (seed.inv() or 2656.inv()) is seed xor 2656, since 0xa60 is
                // 2656.
                Checks2.dispatch(514594, target, IntOps.decodeStringAlt("", first, ((seed or 0xa60) and (seed.inv() or 2656.inv())).toShort()))
                false
            }
            6545 -> {
                val view = args[0x0] as View
                val model = args[0x1] as DetailsViewModel
                Checks2.dispatch(514594, view, StringCodec.decodeString("", ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 999).toShort(), (RandomSource2.nextInt() xor 0x3db0).toShort()))
                val seed: Int = RandomSource.nextInt()
                val shift: Int = ((seed or 0x6b48) and (seed.inv() or 27464.inv())).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    // (shift and index) + (shift or index) equals shift + index, so each code
                    // point becomes lengthOf(cp) - (shift + index). With shift 6 and index 1, that
                    // sum is 0 + 7 = 7.
                    decoded[index] = codec.encode(codec.lengthOf(codePoint) - ((shift and index) + (shift or index)))
                    index = BitOps.add(index, 0x1)
                }
                Checks2.dispatch(514594, model, String(decoded, 0x0, index))
                false
            }
            6668 -> {
                val view = args[0x0] as View
                val model = args[0x1] as DetailsViewModel
                val seed: Int = RandomSource2.nextInt()
                Checks2.dispatch(514594, view, IntMath.decryptString("", ((seed or 0x11a2) and (seed.inv() or 4514.inv())).toShort()))
                // xor with 7 flips only the low three bits before the value is cut to 16 bits and
                // sign-extended.
                val shift: Int = (RandomSource.nextInt() xor 7).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    // IntMath.sumInts(shift, shift) is combined with index by BitOps.add, and the
                    // result is taken from lengthOf(cp).
                    decoded[index] = codec.encode(codec.lengthOf(codePoint) - BitOps.add(IntMath.sumInts(shift, shift), index))
                    index++
                }
                Checks2.dispatch(514594, model, String(decoded, 0x0, index))
                false
            }
            6883 -> {
                val view = args[0x0] as View
                val model = args[0x1] as DetailsViewModel
                // Unlike its neighbours, this branch decodes the View's message inline and leaves
                // the model's message to StringCodec.decodeShifted.
                val shift: Int = (RandomSource2.nextInt() xor 0x6976).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    val value: Int = codec.lengthOf(codePoint)
                    var sum: Int = shift
                    var carry: Int = shift
                    // adds shift to itself with carries instead of +
                    while (carry != 0) {
                        val partial: Int = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // With sum holding twice shift, (sum and index) + (sum or index) is sum +
                    // index. For sum 6 at index 1, that is 0 + 7 = 7, and IntMath.sumInts then
                    // adds lengthOf(cp).
                    decoded[index] = codec.encode(IntMath.sumInts((sum and index) + (sum or index), value))
                    index = IntOps.addInts(index, 0x1)
                }
                Checks2.dispatch(514594, view, String(decoded, 0x0, index))
                Checks2.dispatch(514594, model, StringCodec.decodeShifted("", ShortMath.bitwiseOrInt(RandomSource.nextInt(), 31777).toShort()))
                false
            }
            7006 -> {
                val view = args[0x0] as View
                val model = args[0x1] as DetailsViewModel
                val seed: Int = SeedGenerator.seedValue()
                // Both decoder arguments come from seedValue(). The first is seed xor -1201, since
                // 0xfffffb4f has the same bits as -1201. The second is seedValue() xor 0xffffe286.
                Checks2.dispatch(514594, view, IntOps.decodeString("", ((seed or 0xfffffb4f.toInt()) and (seed.inv() or (-1201).inv())).toShort(), (SeedGenerator.seedValue() xor 0xffffe286.toInt()).toShort()))
                val other: Int = RandomSource.nextInt()
                // (28490.inv() and other) or (other.inv() and 0x6f4a) is other xor 0x6f4a, and
                // 0x6f4a equals 28490.
                Checks2.dispatch(514594, model, IntOps.decodeStringAlt("", ((28490.inv() and other) or (other.inv() and 0x6f4a)).toShort(), ShortMath.bitwiseOrInt(RandomSource.nextInt(), 681).toShort()))
                true
            }
            7559 -> {
                val view = args[0x0] as View
                val model = args[0x1] as DetailsViewModel
                // Checks view and model using helper decoders only, then answers true.
                Checks2.dispatch(514594, view, ShortMath2.decodeString("", ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -13734).toShort()))
                Checks2.dispatch(514594, model, StringCodec.decodeShifted("", ShortMath2.xorInt(RandomSource.nextInt(), 348).toShort()))
                true
            }
            8357 -> {
                val view = args[0x0] as View
                val model = args[0x1] as DetailsViewModel
                Checks2.dispatch(514594, view, ShortMath.decodeMessage("", ShortMath2.xorInt(RandomSource3.nextInt(), 19505).toShort()))
                val seed: Int = SeedGenerator.seedValue()
                // Equals seed xor -1235, since 0xfffffb2d has the same bits as -1235.
                val shift: Int = ((seed or 0xfffffb2d.toInt()) and (seed.inv() or (-1235).inv())).toShort().toInt()
                val offset: Int = (SeedGenerator.seedValue() xor 0xffff8deb.toInt()).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    val value: Int = codec.lengthOf(codePoint)
                    // BitOps.add(shift, index) and lengthOf(cp) go through IntMath.sumInts, and
                    // then offset is subtracted.
                    decoded[index] = codec.encode(IntMath.sumInts(BitOps.add(shift, index), value) - offset)
                    index++
                }
                Checks2.dispatch(514594, model, String(decoded, 0x0, index))
                true
            }
            8862 -> {
                val view = args[0x0] as View
                val shift: Int = ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -25776).toShort().toInt()
                val offset: Int = BitOps.xor(SeedGenerator.seedValue(), -9512).toShort().toInt()
                val decoded = IntArray("".length)
                val iterator: CodePointIterator = CodePointIterator("")
                var index: Int = 0x0
                while (iterator.hasNext()) {
                    val codePoint: Int = iterator.next()
                    val codec: CharCodec = CharCodec.forCodePoint(codePoint)
                    // Only the View is read here. Each code point length has shift + index (from
                    // the and/or identity) and then offset taken from it.
                    decoded[index] = codec.encode(codec.lengthOf(codePoint) - ((shift and index) + (shift or index)) - offset)
                    index = IntOps.addInts(index, 0x1)
                }
                Checks2.dispatch(514594, view, String(decoded, 0x0, index))
                // Answers null, the same value unknown keys get, so a caller cannot tell this
                // branch from a miss by its result alone.
                null
            }
            else -> null
        }
    }
}

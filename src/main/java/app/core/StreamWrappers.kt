/*
 * Gathers java.io helpers behind one dispatcher whose case is the selector modulo the constant XOR
 * the seed value. The cases wrap streams in buffers, open readers and writers, turn byte arrays
 * and strings into input streams, copy one stream into another and read a whole stream into a byte
 * array. Where a case takes a flags Int, a set bit replaces the matching argument with a default:
 * 8192 for buffer sizes, or Charsets3.charsetFour for charsets. Several cases pass their arguments
 * to Checks2.verify with a message built on the spot before using them, and the read-all cases
 * call back into streamOp for the copy. Unmatched selectors give null.
 */
package app.core

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.nio.charset.Charset
import kotlin.math.max

object StreamWrappers {
    fun streamOp(id: Int, vararg args: Any?): Any? {
        return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Reads the whole stream into memory; flag bit 1 puts 8192 in place of bufferSize.
            17 -> {
                val input = args[0] as InputStream
                var bufferSize = args[1] as Int
                val flags = args[2] as Int
                val filler = args[3]
                if (AssetUnpacker.andInt(flags, 1) != 0) {
                    bufferSize = 8192
                }
                val k1 = AssetUnpacker.xorInt(RandomSource.nextInt(), 14803).toShort()
                val k2 = BitOps3.xor(RandomSource.nextInt(), 8985).toShort()
                val utf16_1 = IntArray("".length)
                val reader = CharReader("")
                var j = 0
                while (reader.hasNextCodePoint()) {
                    val ch1 = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(ch1)
                    val masked = handler.lengthOf(ch1) - BitOps3.add(k1.toInt(), j)
                    // Each code point is shifted down by k1 plus its index, then k2 is added,
                    // because (a and b) + (a or b) equals a + b; for masked 5 and k2 3 that is 1 +
                    // 7 = 8.
                    utf16_1[j] = handler.encode((masked and k2.toInt()) + (masked or k2.toInt()))
                    j = BitOps3.add(j, 1)
                }
                val utf16_2 = String(utf16_1, 0, j)
                Checks2.verify(
                    70993,
                    input,
                    utf16_2
                )
                // Starts the buffer at the larger of bufferSize and available(), so 4096 and 10000
                // give 10000 and fewer regrowths are needed when available() reports the size.
                val initial = max(bufferSize, input.available())
                val buffer = ByteArrayOutputStream(initial)
                // The arguments (input, buffer, size 0, flags 2, null) fit the copy-with-defaults
                // shape, where bit 2 replaces the zero size with 8192. The copied count is
                // dropped, and the bytes are taken from buffer.
                streamOp(736388, input, buffer, 0, 2, null) as Long
                val bytes = buffer.toByteArray()
                Checks2.verify(425872, bytes, IntegrityChecker.decodeStringAlt("", AssetUnpacker.xorInt(SeedState.nextInt(), 9831).toShort(), (SeedState.nextInt() xor 20574).toShort()))
                bytes
            }
            // Copies input to output and returns the byte count from the three-argument copy,
            // passing 8192 instead of bufferSize when flag bit 2 is set.
            12 -> {
                val input = args[0] as InputStream
                val output = args[1] as OutputStream
                val bufferSize = args[2] as Int
                val flags = args[3] as Int
                val filler = args[4]
                streamOp(
                    221811,
                    input,
                    output,
                    if (AssetUnpacker.andInt(flags, 2) != 0) {
                        8192
                    } else {
                        bufferSize
                    },
                ) as Long
            }
            4 -> {
                val output = args[0] as OutputStream
                var bufferSize = args[1] as Int
                val flags = args[2] as Int
                val filler = args[3]
                if (CoreUtils.bitAnd(flags, 1) != 0) {
                    bufferSize = 8192
                }
                // An output that is already a BufferedOutputStream is returned unchanged and keeps
                // its own buffer size; only other streams get a new buffer of bufferSize.
                val buffered = if (output is BufferedOutputStream) {
                    output
                } else {
                    BufferedOutputStream(output, bufferSize)
                }
                buffered
            }
            // Copies input to output in bufferSize chunks until read reports -1 and returns the
            // total byte count. Neither stream is flushed or closed here, so the caller keeps
            // ownership of both.
            11 -> {
                val input = args[0] as InputStream
                val output = args[1] as OutputStream
                val bufferSize = args[2] as Int
                val seed = SeedState.nextInt()
                Checks2.verify(
                    70993,
                    input,
                    CipherUtils.decodeShifted(
                        "",
                        ((21173.inv() and seed) or (seed.inv() and 21173)).toShort()
                    )
                )
                val seed2 = SeedGenerator.seedValue()
                // This mask form equals seed2 xor -18378, since 0xffffb836 is -18378 as an Int and
                // (a or b) and (not a or not b) is a xor b.
                val k1 = ((seed2 or 0xffffb836.toInt()) and (seed2.inv() or (-18378).inv())).toShort()
                val utf16_1 = IntArray("".length)
                val reader = CharReader("")
                var j = 0
                while (reader.hasNextCodePoint()) {
                    val ch1 = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(ch1)
                    val code = handler.lengthOf(ch1)
                    // 2 * k1, then k1 added once more by carry propagation
                    var sum = (k1.toInt() and k1.toInt()) + (k1.toInt() or k1.toInt())
                    var carry = k1.toInt()
                    // For k1 = 5, sum starts at 10; the first pass gives partial 15 and carry (10
                    // and 5) shl 1 = 0, so sum ends at 15, three times k1.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    utf16_1[j] = handler.encode(IntegrityChecker.addInts(sum + j, code))
                    j++
                }
                Checks2.verify(70993, output, String(utf16_1, 0, j))
                var total = 0L
                var read: Int
                // bufferSize must be above zero: with a zero-length chunk InputStream.read returns
                // 0, never -1, and the loop would not end.
                val chunk = ByteArray(bufferSize)
                read = input.read(chunk)
                // A read of 0 bytes writes nothing and the loop goes on; only -1 ends it.
                while (read >= 0) {
                    output.write(chunk, 0, read)
                    total = CipherUtils.addLongs(total, read.toLong())
                    read = input.read(chunk)
                }
                total
            }
            // A plain reader with no buffering.
            18 -> {
                val inputStream = args[0] as InputStream
                val charset = args[1] as Charset
                InputStreamReader(inputStream, charset)
            }
            19 -> {
                val inputStream = args[0] as InputStream
                val charset = args[1] as Charset?
                val flags = args[2] as Int
                val filler = args[3]
                // Because or binds looser than minus, this reduces to flags and 1. For flags 1,
                // (-2 or -2) is -2 and -1 - (-2) is 1, which picks charsetFour; for flags 2, (-3
                // or -2) is -1, the result is 0 and charset is kept.
                val safeCharset = if (-1 - (-1 - flags or (-1 - 1)) != 0) {
                    Charsets3.charsetFour
                } else {
                    charset
                }
                InputStreamReader(inputStream, safeCharset)
            }
            // Serves only length bytes of source starting at offset.
            14 -> {
                val source = args[0] as ByteArray
                val offset = args[1] as Int
                val length = args[2] as Int
                ByteArrayInputStream(source, offset, length)
            }
            // Writes through an 8192-char buffer, so the caller must flush or close it before the
            // bytes reach output.
            7 -> {
                val output = args[0] as OutputStream
                val charset = args[1] as Charset
                BufferedWriter(OutputStreamWriter(output, charset), 8192)
            }
            13 -> ByteArrayInputStream(args[0] as ByteArray)
            8 -> {
                val output = args[0] as OutputStream
                val charset = args[1] as Charset
                val flags = args[2] as Int
                val filler = args[3]
                // flags + 1 - (flags or 1) is flags and 1: flags 3 gives 4 - 3 = 1 and selects
                // charsetFour, while flags 2 gives 3 - 3 = 0 and keeps charset.
                val safeCharset = if (flags + 1 - (flags or 1) != 0) {
                    Charsets3.charsetFour
                } else {
                    charset
                }
                BufferedWriter(OutputStreamWriter(output, safeCharset), 8192)
            }
            20 -> {
                val output = args[0] as OutputStream
                val charset = args[1] as Charset?
                OutputStreamWriter(output, charset)
            }
            // Does the same read-all as the flagged case, but with a fixed 8192 floor on the
            // starting capacity.
            16 -> {
                val input = args[0] as InputStream
                val seed = SeedState.nextInt()
                Checks2.verify(
                    70993,
                    input,
                    CoreUtils.decryptString(
                        "",
                        ((9310.inv() and seed) or (seed.inv() and 9310)).toShort()
                    )
                )
                val initial = max(8192, input.available())
                val buffer = ByteArrayOutputStream(initial)
                streamOp(736388, input, buffer, 0, 2, null) as Long
                val bytes = buffer.toByteArray()
                val seed2 = SeedState.nextInt()
                Checks2.verify(
                    425872,
                    bytes,
                    CipherUtil.decodeText(
                        "",
                        ((seed2 or 2786) and (seed2.inv() or 2786.inv())).toShort()
                    )
                )
                bytes
            }
            // A buffered text reader over input with an 8192-char buffer.
            5 -> {
                val inputStream = args[0] as InputStream
                val charset = args[1] as Charset?
                BufferedReader(InputStreamReader(inputStream, charset), 8192)
            }
            // Encodes the string with the chosen charset and serves the bytes as an input stream.
            // Bit 1 of flags switches to charsetFour, and a null string throws
            // NullPointerException before any encoding.
            10 -> {
                val id = args[0] as String?
                var charset = args[1] as Charset
                val flags = args[2] as Int
                val filler = args[3]
                if (-1 - (-1 - flags or (-1 - 1)) != 0) {
                    charset = Charsets3.charsetFour
                }
                if (id == null) {
                    val seed = SeedState.nextInt()
                    val message = AssetUnpacker.decodeString("", ((18764.inv() and seed) or (seed.inv() and 18764)).toShort())
                    throw NullPointerException(message)
                }
                val bytes = id.toByteArray(charset)
                val k1 = BitOps3.xor(SeedGenerator.seedValue(), -19515).toShort()
                val utf16_1 = IntArray("".length)
                val reader = CharReader("")
                var j = 0
                while (reader.hasNextCodePoint()) {
                    val ch1 = reader.nextCodePoint()
                    val handler = CodePointHandler.forCodePoint(ch1)
                    utf16_1[j] = handler.encode(handler.lengthOf(ch1) - IntegrityChecker.addInts(k1.toInt(), j))
                    j = IntegrityChecker.addInts(j, 1)
                }
                Checks2.verify(425872, bytes, String(utf16_1, 0, j))
                ByteArrayInputStream(bytes)
            }
            // An unbuffered writer that uses charsetFour when flag bit 1 is set.
            21 -> {
                val output = args[0] as OutputStream
                val charset = args[1] as Charset?
                val flags = args[2] as Int
                val filler = args[3]
                val safeCharset = if (flags + 1 - (flags or 1) != 0) {
                    Charsets3.charsetFour
                } else {
                    charset
                }
                OutputStreamWriter(output, safeCharset)
            }
            // Does the same string-to-stream conversion without flags; for a null string it builds
            // a message from k1 and k2 and throws NullPointerException.
            9 -> {
                val id = args[0] as String?
                val charset = args[1] as Charset
                if (id != null) {
                    val bytes = id.toByteArray(charset)
                    val k1 = (SeedGenerator.seedValue() xor 0xffffba43.toInt()).toShort()
                    val seed = SeedGenerator.seedValue()
                    // 0xfffffe9e is -354 as an Int, so this is seed xor -354, truncated to a
                    // Short.
                    val k2 = ((seed or 0xfffffe9e.toInt()) and (seed.inv() or (-354).inv())).toShort()
                    val utf16_1 = IntArray("".length)
                    val reader = CharReader("")
                    var j = 0
                    while (reader.hasNextCodePoint()) {
                        val ch1 = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(ch1)
                        val code = handler.lengthOf(ch1)
                        utf16_1[j] = handler.encode(BitOps3.add(IntegrityChecker.addInts(k1.toInt(), j), code) + k2.toInt())
                        j = BitOps3.add(j, 1)
                    }
                    Checks2.verify(425872, bytes, String(utf16_1, 0, j))
                    ByteArrayInputStream(bytes)
                } else {
                    val k1 = BitOps3.xor(RandomSource.nextInt(), 26805).toShort()
                    val seed = RandomSource.nextInt()
                    val k2 = ((seed or 0x10e8) and (seed.inv() or 4328.inv())).toShort()
                    val utf16_1 = IntArray("".length)
                    val reader = CharReader("")
                    var j = 0
                    while (reader.hasNextCodePoint()) {
                        val ch1 = reader.nextCodePoint()
                        val handler = CodePointHandler.forCodePoint(ch1)
                        utf16_1[j] = handler.encode(handler.lengthOf(ch1) - CoreUtils.sumInts(k1.toInt(), j) - k2.toInt())
                        j = IntegrityChecker.addInts(j, 1)
                    }
                    val utf16_2 = String(utf16_1, 0, j)
                    throw NullPointerException(utf16_2)
                }
            }
            // Passes the buffered input to Checks2.verify and returns a ByteStreamIterator over
            // it.
            15 -> {
                val input = args[0] as BufferedInputStream
                val k1 = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12062).toShort()
                val seed = RandomSource2.nextInt()
                Checks2.verify(
                    70993,
                    input,
                    BitOps3.decodeText(
                        "",
                        k1,
                        ((seed or 23964) and (seed.inv() or 23964.inv())).toShort()
                    )
                )
                ByteStreamIterator(input)
            }
            // Builds a reader buffered to 8192 chars, using charsetFour when flag bit 1 is set.
            6 -> {
                val input = args[0] as InputStream
                val charset = args[1] as Charset
                val flags = args[2] as Int
                val filler = args[3]
                val safeCharset = if (flags + 1 - (flags or 1) != 0) {
                    Charsets3.charsetFour
                } else {
                    charset
                }
                val buffered: Reader = InputStreamReader(input, safeCharset)
                if (buffered is BufferedReader) {
                    buffered
                } else {
                    BufferedReader(buffered, 8192)
                }
            }
            // Reuses an existing BufferedInputStream as it is; any other stream is wrapped with
            // bufferSize.
            1 -> {
                val input = args[0] as InputStream
                val bufferSize = args[1] as Int
                val buffered = if (input is BufferedInputStream) {
                    input
                } else {
                    BufferedInputStream(input, bufferSize)
                }
                buffered
            }
            // Applies the same reuse rule to output streams.
            2 -> {
                val output = args[0] as OutputStream
                val bufferSize = args[1] as Int
                val buffered = if (output is BufferedOutputStream) {
                    output
                } else {
                    BufferedOutputStream(output, bufferSize)
                }
                buffered
            }
            // Works like the input wrapper, but flag bit 1 forces an 8192-byte buffer.
            3 -> {
                val input = args[0] as InputStream
                var bufferSize = args[1] as Int
                val flags = args[2] as Int
                val filler = args[3]
                if ((flags and 1) != 0) {
                    bufferSize = 8192
                }
                val buffered = if (input is BufferedInputStream) {
                    input
                } else {
                    BufferedInputStream(input, bufferSize)
                }
                buffered
            }
            else -> null
        }
    }
}

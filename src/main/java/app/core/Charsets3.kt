/*
 * Resolves Charset values from names built at run time and keeps them for reuse. Six read-only
 * charsets are built when the object is first initialized, in declaration order. Three nullable
 * ones are built on demand by dispatch and cached in their fields. Each build takes 16-bit offsets
 * from seed sources and maps every code point of a source string to a shifted value. The resulting
 * name goes to Charset.forName, and the charset is passed with a second built string to
 * Checks2.verifyCharset before it is kept.
 */
package app.core

import java.nio.charset.Charset

object Charsets3 {

    /**
     * Null until dispatch key 1 resolves it; it is assigned only after the verification call
     * returns, so a throwing check leaves it null and the next request tries again.
     */
    @JvmField
    var charsetOne: Charset? = null

    /**
     * Filled by dispatch key 3, not key 2.
     */
    @JvmField
    var charsetTwo: Charset? = null

    /**
     * Filled by dispatch key 2.
     */
    @JvmField
    var charsetThree: Charset? = null

    @JvmField
    val charsetFour: Charset = run {
        // toShort keeps the low 16 bits and sign-extends them, so each offset lies in
        // -32768..32767; for example 40000 becomes -25536.
        val shift1 = AssetUnpacker.xorInt(RandomSource.nextInt(), 8244).toShort().toInt()
        val shift2 = BitOps3.xor(RandomSource.nextInt(), 32180).toShort().toInt()
        // Sized to the source's char count; the String constructor below reads only the i1 slots
        // the loop actually filled.
        val arr1 = IntArray("".length)
        val iter1 = CharReader("")
        var i1 = 0
        while (iter1.hasNext()) {
            val cp1 = iter1.next()
            val codec1 = CodePointHandler.forCodePoint(cp1)
            arr1[i1] = codec1.encode(codec1.lengthOf(cp1) - BitOps3.add(shift1, i1) + shift2)
            i1 = IntegrityChecker.addInts(i1, 1)
        }
        // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException for a
        // bad or unknown name; thrown here, it aborts initialization of the whole object.
        val charset1 = Charset.forName(String(arr1, 0, i1))
        val seed1 = SeedGenerator.seedValue()
        // Verification runs before the block yields its value, so a throwing check fails object
        // initialization instead of leaving an unchecked charset in the field.
        Checks2.verifyCharset(
            425872, charset1,
            IntegrityChecker.decodeStringAlt(
                "",
                (((-22503).inv() and seed1) or (seed1.inv() and 0x57e6.inv())).toShort(),
                (SeedGenerator.seedValue() xor 0xffffb496.toInt()).toShort()
            )
        )
        charset1
    }

    @JvmField
    val charsetFive: Charset = run {
        val shift4 = AssetUnpacker.xorInt(RandomSource2.nextInt(), 2221).toShort().toInt()
        val shift5 = BitOps3.xor(RandomSource2.nextInt(), 4523).toShort().toInt()
        val arr5 = IntArray("".length)
        val iter5 = CharReader("")
        var i5 = 0
        while (iter5.hasNext()) {
            val cp5 = iter5.next()
            val codec5 = CodePointHandler.forCodePoint(cp5)
            // (a and b) + (a or b) equals a + b, since shared bits are counted once in each part:
            // shift4 = 6 and i5 = 3 give 2 + 7 = 9.
            arr5[i5] = codec5.encode(codec5.lengthOf(cp5) - ((shift4 and i5) + (shift4 or i5)) - shift5)
            // Same identity with 1, so the index steps by one: i5 = 2 gives 0 + 3 = 3.
            i5 = ((i5 and 1) + (i5 or 1))
        }
        val charset5 = Charset.forName(String(arr5, 0, i5))

        val seed5 = RandomSource2.nextInt()
        // A mask of the form (~c and s) or (~s and c) equals s xor c: s = 6, c = 3 gives 4 or 1 =
        // 5.
        val shift6 = ((17762.inv() and seed5) or (seed5.inv() and 0x4562)).toShort().toInt()
        // This second string feeds only the verification call; the charset itself comes from arr5.
        val arr6 = IntArray("".length)
        val iter6 = CharReader("")
        var i6 = 0
        while (iter6.hasNext()) {
            val cp6 = iter6.next()
            val codec6 = CodePointHandler.forCodePoint(cp6)
            arr6[i6] = codec6.encode(codec6.lengthOf(cp6) - BitOps3.add(shift6, i6))
            i6 = BitOps3.add(i6, 1)
        }
        Checks2.verifyCharset(425872, charset5, String(arr6, 0, i6))
        charset5
    }

    @JvmField
    val charsetSix: Charset = run {
        val shift8 = BitOps3.xor(SeedState.nextInt(), 14404).toShort().toInt()
        val arr8 = IntArray("".length)
        val iter8 = CharReader("")
        var i8 = 0
        while (iter8.hasNext()) {
            val cp8 = iter8.next()
            val codec8 = CodePointHandler.forCodePoint(cp8)
            val len8 = codec8.lengthOf(cp8)
            arr8[i8] = codec8.encode(BitOps3.add(BitOps3.add(shift8 + shift8, i8), len8))
            i8 = CoreUtils.sumInts(i8, 1)
        }
        val charset8 = Charset.forName(String(arr8, 0, i8))
        Checks2.verifyCharset(
            425872, charset8,
            StringDecoder.decode("", (SeedGenerator.seedValue() xor 0xffffda0c.toInt()).toShort())
        )
        charset8
    }

    @JvmField
    val charsetSeven: Charset = run {
        // One offset serves the whole loop; the index is added to three copies of it.
        val shift11 = ArithOps.combine(SeedGenerator.seedValue(), -11731).toShort().toInt()
        val arr11 = IntArray("".length)
        val iter11 = CharReader("")
        var i11 = 0
        while (iter11.hasNext()) {
            val cp11 = iter11.next()
            val codec11 = CodePointHandler.forCodePoint(cp11)
            val len11 = codec11.lengthOf(cp11)
            val shift13 = IntegrityChecker.addInts(BitOps3.add(shift11, shift11) + shift11, i11)
            // By the and/or sum identity this is shift13 + len11.
            arr11[i11] = codec11.encode((shift13 and len11) + (shift13 or len11))
            i11 = CoreUtils.sumInts(i11, 1)
        }
        val charset11 = Charset.forName(String(arr11, 0, i11))
        Checks2.verifyCharset(
            425872, charset11,
            BitOps3.decodeString(
                "",
                AssetUnpacker.xorInt(RandomSource2.nextInt(), 17652).toShort(),
                BitOps3.xor(RandomSource2.nextInt(), 2815).toShort()
            )
        )
        charset11
    }

    @JvmField
    val charsetEight: Charset = run {
        val shift14 = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16182).toShort().toInt()
        val arr14 = IntArray("".length)
        val iter14 = CharReader("")
        var i14 = 0
        while (iter14.hasNext()) {
            val cp14 = iter14.next()
            val codec14 = CodePointHandler.forCodePoint(cp14)
            val len14 = codec14.lengthOf(cp14)
            // Adds the index to the shift with carry propagation
            var sum14 = shift14
            var carry14 = i14
            // Each pass keeps the carry-free sum in sum14 and moves the carries one bit left until
            // none remain: 5 + 3 passes through 6/2, 4/4 and 0/8, then ends at 8.
            while (carry14 != 0) {
                val t14 = sum14 xor carry14
                carry14 = (sum14 and carry14) shl 1
                sum14 = t14
            }
            arr14[i14] = codec14.encode(BitOps3.add(sum14, len14))
            // The same carry loop with 1 increments the index; at Int.MAX_VALUE the carries run
            // off the top bit and it wraps to Int.MIN_VALUE, as plain addition does.
            var c14 = 1
            while (c14 != 0) {
                val t14 = i14 xor c14
                c14 = (i14 and c14) shl 1
                i14 = t14
            }
        }
        val charset14 = Charset.forName(String(arr14, 0, i14))

        val seed15 = SeedState.nextInt()
        val shift15 = ((7052.inv() and seed15) or (seed15.inv() and 0x1b8c)).toShort().toInt()
        val arr15 = IntArray("".length)
        val iter15 = CharReader("")
        var i15 = 0
        while (iter15.hasNext()) {
            val cp15 = iter15.next()
            val codec15 = CodePointHandler.forCodePoint(cp15)
            arr15[i15] = codec15.encode(
                codec15.lengthOf(cp15) - IntegrityChecker.addInts((shift15 and shift15) + (shift15 or shift15), i15)
            )
            i15 = BitOps3.add(i15, 1)
        }
        // charset14, built by the first loop, is checked against the string from the second loop.
        Checks2.verifyCharset(425872, charset14, String(arr15, 0, i15))
        charset14
    }

    @JvmField
    val charsetNine: Charset = run {
        val seed17 = RandomSource2.nextInt()
        // Same exclusive-or mask form as in the other blocks, applied to a value from
        // RandomSource2.
        val shift17 = ((28585.inv() and seed17) or (seed17.inv() and 0x6fa9)).toShort().toInt()
        val shift18 = (RandomSource2.nextInt() xor 0x30e8).toShort().toInt()
        val arr17 = IntArray("".length)
        val iter17 = CharReader("")
        var i17 = 0
        while (iter17.hasNext()) {
            val cp17 = iter17.next()
            val codec17 = CodePointHandler.forCodePoint(cp17)
            arr17[i17] = codec17.encode(
                CoreUtils.sumInts(codec17.lengthOf(cp17) - CoreUtils.sumInts(shift17, i17), shift18)
            )
            // Here the index is stepped with plain ++, with the same effect as the carry loops
            // elsewhere.
            i17++
        }
        val charset17 = Charset.forName(String(arr17, 0, i17))

        // Two separate SeedState values give the two offsets of the verification string, one added
        // with the index and one added flat.
        val seed19 = SeedState.nextInt()
        val shift19 = ((31115.inv() and seed19) or (seed19.inv() and 0x798b)).toShort().toInt()
        val seed20 = SeedState.nextInt()
        val shift20 = ((26134.inv() and seed20) or (seed20.inv() and 0x6616)).toShort().toInt()
        val arr19 = IntArray("".length)
        val iter19 = CharReader("")
        var i19 = 0
        while (iter19.hasNext()) {
            val cp19 = iter19.next()
            val codec19 = CodePointHandler.forCodePoint(cp19)
            val len19 = codec19.lengthOf(cp19)
            arr19[i19] = codec19.encode(CoreUtils.sumInts(shift19, i19) + len19 + shift20)
            i19 = IntegrityChecker.addInts(i19, 1)
        }
        Checks2.verifyCharset(425872, charset17, String(arr19, 0, i19))
        charset17
    }

    // Lazily resolves and caches the charset selected by the code
    private fun dispatchImpl(code: Int, vararg args: Any?): Any? {
        // Holds the cached charset or, on a miss, the one just resolved; Charset.forName returns a
        // non-null value or throws, so every branch reaching the final return leaves it set.
        var charset: Charset?
        when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // The key is code modulo a divisor taken from SeedGenerator.seedValue(); a negative
            // code gives a remainder of zero or below and reaches the null branch.
            1 -> {
                charset = charsetOne
                if (charset == null) {
                    val shift3 = BitOps3.xor(SeedGenerator.seedValue(), -22135).toShort().toInt()
                    val seed4 = SeedGenerator.seedValue()
                    // (s or a) and (s.inv() or a.inv()) keeps the bits set in exactly one operand,
                    // so it is s xor a: s = 6, a = 3 gives 7 and ~2, which is 5.
                    val shift4 = ((seed4 or 0xffffc212.toInt()) and (seed4.inv() or (-15854).inv())).toShort().toInt()
                    val arr3 = IntArray("".length)
                    val iter3 = CharReader("")
                    var i3 = 0
                    while (iter3.hasNext()) {
                        val cp3 = iter3.next()
                        val codec3 = CodePointHandler.forCodePoint(cp3)
                        arr3[i3] = codec3.encode(codec3.lengthOf(cp3) - ((shift3 and i3) + (shift3 or i3)) - shift4)
                        i3 = CoreUtils.sumInts(i3, 1)
                    }
                    charset = Charset.forName(String(arr3, 0, i3))
                    Checks2.verifyCharset(
                        425872, charset,
                        AssetUnpacker.decodeSum("", AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16013).toShort())
                    )
                    // Cached only after verification, so later calls with key 1 skip the build.
                    charsetOne = charset
                }
            }
            // Key 2 fills charsetThree and key 3 fills charsetTwo, so swapping a field here
            // changes which charset callers of that code receive.
            2 -> {
                charset = charsetThree
                if (charset == null) {
                    val shift8 = BitOps3.xor(SeedGenerator.seedValue(), -25827).toShort().toInt()
                    val arr8 = IntArray("".length)
                    val iter8 = CharReader("")
                    var i8 = 0
                    while (iter8.hasNext()) {
                        val cp8 = iter8.next()
                        val codec8 = CodePointHandler.forCodePoint(cp8)
                        val len8 = codec8.lengthOf(cp8)
                        val shift11 = IntegrityChecker.addInts(IntegrityChecker.addInts(shift8, shift8), i8)
                        // Equals shift11 + len8 by the and/or sum identity.
                        arr8[i8] = codec8.encode((shift11 and len8) + (shift11 or len8))
                        var c8 = 1
                        while (c8 != 0) {
                            val t8 = i8 xor c8
                            c8 = (i8 and c8) shl 1
                            i8 = t8
                        }
                    }
                    charset = Charset.forName(String(arr8, 0, i8))

                    val seed9 = RandomSource.nextInt()
                    val shift9 = ((seed9 or 0x42ee) and (seed9.inv() or 17134.inv())).toShort().toInt()
                    val arr9 = IntArray("".length)
                    val iter9 = CharReader("")
                    var i9 = 0
                    while (iter9.hasNext()) {
                        val cp9 = iter9.next()
                        val codec9 = CodePointHandler.forCodePoint(cp9)
                        val len9 = codec9.lengthOf(cp9)
                        var sum9 = shift9
                        var carry9 = shift9
                        // Both operands start as shift9, so this loop doubles it: 6 passes through
                        // 0/12, then ends at 12.
                        while (carry9 != 0) {
                            val t9 = sum9 xor carry9
                            carry9 = (sum9 and carry9) shl 1
                            sum9 = t9
                        }
                        arr9[i9] = codec9.encode(len9 - BitOps3.add(sum9 + shift9, i9))
                        i9 = BitOps3.add(i9, 1)
                    }
                    Checks2.verifyCharset(425872, charset, String(arr9, 0, i9))
                    charsetThree = charset
                }
            }
            3 -> {
                charset = charsetTwo
                if (charset == null) {
                    val shift6 = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16182).toShort().toInt()
                    val arr6 = IntArray("".length)
                    val iter6 = CharReader("")
                    var i6 = 0
                    while (iter6.hasNext()) {
                        val cp6 = iter6.next()
                        val codec6 = CodePointHandler.forCodePoint(cp6)
                        val len6 = codec6.lengthOf(cp6)
                        val shift8 = CoreUtils.sumInts(shift6, shift6)
                        // shift9 starts as shift8 + shift6 by the and/or identity; the carry loop
                        // below then adds the index.
                        var shift9 = ((shift8 and shift6) + (shift8 or shift6))
                        var carry6 = i6
                        while (carry6 != 0) {
                            val t6 = shift9 xor carry6
                            carry6 = (shift9 and carry6) shl 1
                            shift9 = t6
                        }
                        arr6[i6] = codec6.encode(IntegrityChecker.addInts(shift9, len6))
                        var c6 = 1
                        while (c6 != 0) {
                            val t6 = i6 xor c6
                            c6 = (i6 and c6) shl 1
                            i6 = t6
                        }
                    }
                    charset = Charset.forName(String(arr6, 0, i6))

                    val shift10 = AssetUnpacker.xorInt(RandomSource2.nextInt(), 24079).toShort().toInt()
                    val seed10 = RandomSource2.nextInt()
                    val shift12 = ((9832.inv() and seed10) or (seed10.inv() and 0x2668)).toShort().toInt()
                    val arr10 = IntArray("".length)
                    val iter10 = CharReader("")
                    var i10 = 0
                    while (iter10.hasNext()) {
                        val cp10 = iter10.next()
                        val codec10 = CodePointHandler.forCodePoint(cp10)
                        arr10[i10] = codec10.encode(
                            CoreUtils.sumInts((shift10 and i10) + (shift10 or i10), codec10.lengthOf(cp10)) - shift12
                        )
                        i10 = BitOps3.add(i10, 1)
                    }
                    Checks2.verifyCharset(425872, charset, String(arr10, 0, i10))
                    // Key 3 caches into charsetTwo, matching the read at the top of this branch.
                    charsetTwo = charset
                }
            }
            else -> return null
        }
        // Reached only from keys 1 to 3; every other key has already returned null.
        return charset
    }

    /**
     * Public entry; any key besides 1, 2 and 3 yields null.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchImpl(code, *args)
    }
}

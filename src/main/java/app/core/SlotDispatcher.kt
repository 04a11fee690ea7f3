/*
 * Routes a numeric slot to one of ten branches, each taking a fixed number of Dispatcher192
 * sources and merging them through AbstractSubscriber4. Branches 1 and 2 use a built-in combining
 * function, and branches 3 to 10 take a callback object as the last argument. Every branch first
 * passes each input, callback included, to Checks2.assign under tag 514594 with a computed string.
 * It then wraps any callback in an adapter, and in branches 3 to 8 passes each source to
 * ArgChecks.checkArg. Finally it builds the result with combine, combine3 or combineAll and passes
 * that result to Checks2.assign under tag 479097. The strings come from helper decoders or from
 * inline loops that shift each character by keys drawn from SeedGenerator, RandomSource,
 * RandomSource2 and SeedState, and the object itself holds no fields.
 */
package app.core

object SlotDispatcher {
    // The branch is chosen from the slot and a runtime seed; each branch labels its inputs and builds the combined result.
    private fun dispatch(slot: Int, vararg args: Any?): Any? {
        // Declared without a value so the compiler proves that each numbered branch assigns it
        // exactly once before the final return. The else branch leaves through return null, so it
        // never needs a value and the return below is reached only with result set.
        val result: AbstractSubscriber4<Any?>
        // The divisor is 0x7ad0b383 xored with SeedGenerator.seedValue(), so which branch a slot
        // reaches depends on that value at call time. A remainder outside 1 to 10 falls to else
        // and yields null. That includes 0 and any negative remainder, which a negative slot
        // produces because Kotlin's % keeps the sign of the dividend. For example, slot 3 with a
        // divisor whose magnitude exceeds 3 gives remainder 3 and the nine-source branch. If the
        // xor is zero, % throws ArithmeticException.
        when (slot % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                // On the JVM these casts check only the raw class because the type argument is
                // erased. A missing element throws ArrayIndexOutOfBoundsException and an element
                // of another class throws ClassCastException, in both cases before any string is
                // computed or any input is passed to Checks2.
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                // toShort keeps only the low 16 bits of the Int and reads them as signed, so
                // 0x12345 becomes 0x2345. Both short arguments here come from separate
                // RandomSource.nextInt() calls, and the decoded string goes with the first source
                // to Checks2.assign.
                Checks2.assign(514594, a, IntegrityChecker.decodeString("", CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32570).toShort(), BitOps3.mix(RandomSource.nextInt(), 29491).toShort()))
                run {
                    // A single RandomSource2 value is read once and used in both halves of the
                    // expression. (seed or C) and (seed.inv() or C.inv()) keeps a bit exactly
                    // where seed and C differ, so with C equal to 0x4463 (17507) it is seed xor
                    // 0x4463 before truncation.
                    val seed = RandomSource2.nextInt()
                    Checks2.assign(514594, b, IntegrityChecker.decodeStringAlt("", ((seed or 0x4463) and (seed.inv() or 17507.inv())).toShort(), (RandomSource2.nextInt() xor 0x20fe).toShort()))
                }
                // Both sources go to AbstractSubscriber4.combine with PairFactory10.INSTANCE as
                // the combining function, and the cast to Dispatcher166 is unchecked in its type
                // arguments. The two Checks2 calls above run first, so an exception from either
                // stops the branch before combine is reached.
                result = AbstractSubscriber4.combine(a, b, PairFactory10.INSTANCE as Dispatcher166<Any?, Any?, Any?>)
                run {
                    // key and offset come from two separate seedValue() calls. Each is truncated
                    // to 16 bits and sign-extended back to Int by toShort().toInt(), which keeps
                    // both in the range -32768 to 32767; for example, 0x18000 becomes -32768.
                    val key = CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3487).toShort().toInt()
                    val offset = (SeedGenerator.seedValue() xor -11838).toShort().toInt()
                    // The code-point buffer is sized to the source length, and idx counts the
                    // characters processed. String(codes, 0, idx) therefore builds the string from
                    // the filled prefix only, as Unicode code points rather than raw chars.
                    val codes = IntArray("".length)
                    // The reader hands out successive codes through hasNext and nextCode, and the
                    // loop runs until hasNext reports false. Each pass writes codes[idx] for the
                    // current position before idx advances.
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        // forChar chooses a handler for each code. The same handler reads the
                        // numeric value through charCount and turns the shifted number back into a
                        // code through decode, so the read and the write for one character always
                        // use the same handler.
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // The inner loop adds idx to key without the + operator. Xor gives the sum
                        // without carries, and (sum and carry) shl 1 gives the carries, and the
                        // loop repeats until no carry is left. For key 5 and idx 3 the (sum,
                        // carry) pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending at 8. Because
                        // the carry moves left each round, the loop ends within 32 rounds and
                        // wraps on overflow exactly as + does.
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // Each value is lowered by key plus its position and then by offset, so
                        // the same input character decodes differently at different positions.
                        // With key 10 and offset 2, a value of 100 at position 3 becomes 100 - 13
                        // - 2 = 85 before decode.
                        codes[idx] = handler.decode(value - sum - offset)
                        // (idx and 1) + (idx or 1) equals idx + 1, because the and plus the or of
                        // two numbers always equals their sum. For idx 4 it is 0 + 5, and for idx
                        // 5 it is 1 + 5.
                        idx = (idx and 1) + (idx or 1)
                    }
                    // The finished string goes to Checks2.assign with the combined result under
                    // tag 479097, which differs from the tag 514594 used for the inputs. This call
                    // comes only after combine has returned.
                    Checks2.assign(479097, result, String(codes, 0, idx))
                }
            }
            // Three sources are merged with TripleCreator. Each source gets a string built a
            // different way: the first loop lowers values by key plus position, the second raises
            // them by twice the key plus position, and the third string comes from
            // CipherUtils.decodeShifted.
            2 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                run {
                    // A single RandomSource2 value passes through AssetUnpacker.xorInt with the
                    // constant and is then truncated and sign-extended. This key stays fixed for
                    // every character of this string.
                    val key = AssetUnpacker.xorInt(RandomSource2.nextInt(), 18066).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // charCount minus CoreUtils.sumInts(key, idx) is handed to decode. The
                        // position enters the shift, so the amount taken off differs for each
                        // position.
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts(key, idx))
                        // This loop adds 1 to idx with the carry technique, using step as the
                        // carry. For idx 3 the (idx, step) pairs run (2, 2), (0, 4), (4, 0),
                        // leaving idx at 4. The loop also ends after an overflow because the carry
                        // eventually shifts out of the Int.
                        var step = 1
                        while (step != 0) {
                            val partial = idx xor step
                            step = (idx and step) shl 1
                            idx = partial
                        }
                    }
                    Checks2.assign(514594, a, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource2.nextInt() xor 0x1646).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        var value = handler.charCount(code)
                        // The running sum starts from CoreUtils.sumInts(key, key). The first carry
                        // loop adds the position and the second adds charCount, so decode receives
                        // that start plus idx plus the value, wrapping on overflow.
                        var sum = CoreUtils.sumInts(key, key)
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // value serves as the carry in this loop and ends at zero, which is why it
                        // is declared var. It is not read again after this loop within the same
                        // character.
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(sum)
                        var step = 1
                        while (step != 0) {
                            val partial = idx xor step
                            step = (idx and step) shl 1
                            idx = partial
                        }
                    }
                    Checks2.assign(514594, b, String(codes, 0, idx))
                }
                // The third source's string needs only a single short, taken from RandomSource and
                // passed through AssetUnpacker.xorInt, and it goes to CipherUtils.decodeShifted.
                Checks2.assign(514594, c, CipherUtils.decodeShifted("", AssetUnpacker.xorInt(RandomSource.nextInt(), 1751).toShort()))
                // combine3 takes the three sources in argument order together with TripleCreator,
                // which is cast to Combiner2 without any check on its type arguments.
                result = AbstractSubscriber4.combine3(a, b, c, TripleCreator as Combiner2<Any?, Any?, Any?, Any?>)
                run {
                    val seed = SeedGenerator.seedValue()
                    // (-21255).inv() is 0x5306 (21254), so (0x5306 and seed) or (seed.inv() and
                    // 0x5306.inv()) keeps a bit exactly where seed matches 0x5306. The short is
                    // therefore the complement of seed xor 0x5306.
                    Checks2.assign(479097, result, CipherUtil.decodeString("", (((-21255).inv() and seed) or (seed.inv() and 0x5306.inv())).toShort()))
                }
            }
            // Nine sources and a SlotTypeA callback. First every source and the callback are
            // passed to Checks2.assign under tag 514594. Then the callback is wrapped in
            // Function9Adapter3 and each source goes through ArgChecks.checkArg. Only after that
            // are the sources combined.
            3 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val d = args[3] as Dispatcher192<Any?>
                val e = args[4] as Dispatcher192<Any?>
                val f = args[5] as Dispatcher192<Any?>
                val g = args[6] as Dispatcher192<Any?>
                val h = args[7] as Dispatcher192<Any?>
                val i = args[8] as Dispatcher192<Any?>
                // extra is the tenth element, so args must hold at least ten entries or this cast
                // throws ArrayIndexOutOfBoundsException. The nine casts above run first.
                val extra = args[9] as SlotTypeA

                run {
                    // key and seed come from two separate seedValue() calls. The second short is
                    // seed xnor 0x0bea written in and/or form, because (-3051).inv() is 0x0bea.
                    val key = (SeedGenerator.seedValue() xor -731).toShort()
                    val seed = SeedGenerator.seedValue()
                    Checks2.assign(514594, a, BitOps3.decodeText("", key, (((-3051).inv() and seed) or (seed.inv() and 0xbea.inv())).toShort()))
                }
                run {
                    val seed = RandomSource.nextInt()
                    // (C.inv() and seed) or (seed.inv() and C) is seed xor C written without xor.
                    // Here C is 0x320e (12814), and the result is truncated to 16 bits and
                    // sign-extended.
                    val key = ((12814.inv() and seed) or (seed.inv() and 0x320e)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // (key and idx) + (key or idx) equals key + idx, and that sum goes with
                        // charCount to IntegrityChecker.addInts. The value passed to decode
                        // therefore mixes the key, the position and the character value.
                        codes[idx] = handler.decode(IntegrityChecker.addInts((key and idx) + (key or idx), handler.charCount(code)))
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    Checks2.assign(514594, b, String(codes, 0, idx))
                }
                run {
                    val seed = SeedGenerator.seedValue()
                    val key = (((-4782).inv() and seed) or (seed.inv() and 0x12ad.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // (key and key) + (key or key) is key + key, that is twice the key, so for
                        // key 7 the first argument to sumInts is 14. The result of sumInts with
                        // the position is then taken from charCount.
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts((key and key) + (key or key), idx))
                        idx = BitOps3.add(idx, 1)
                    }
                    Checks2.assign(514594, c, String(codes, 0, idx))
                }
                Checks2.assign(514594, d, IntegrityChecker.decodeString("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 19309).toShort(), AssetUnpacker.xorInt(RandomSource2.nextInt(), 28640).toShort()))
                run {
                    // SeedState.nextInt() is called once for key and again for offset, so the two
                    // values come from different calls even though they go through the same
                    // truncation.
                    val key = AssetUnpacker.xorInt(SeedState.nextInt(), 20609).toShort().toInt()
                    val offset = CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16554).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // (sum and value) + (sum or value) is sum + value, which here is key + idx
                        // + charCount. offset is then folded in through CoreUtils.sumInts before
                        // decode.
                        codes[idx] = handler.decode(CoreUtils.sumInts((sum and value) + (sum or value), offset))
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, e, String(codes, 0, idx))
                }
                run {
                    val seed = SeedState.nextInt()
                    // This is seed xor 0x77bd (30653) in and/or form, and offset below uses a
                    // second SeedState call xored with 0x665c.
                    val key = ((30653.inv() and seed) or (seed.inv() and 0x77bd)).toShort().toInt()
                    val offset = (SeedState.nextInt() xor 0x665c).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // Subtraction is left to right, so the expression is (charCount minus
                        // sumInts(key, idx)) minus offset. Regrouping it would change the result
                        // only if sumInts does not behave like addition.
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts(key, idx) - offset)
                        var step = 1
                        while (step != 0) {
                            val partial = idx xor step
                            step = (idx and step) shl 1
                            idx = partial
                        }
                    }
                    Checks2.assign(514594, f, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource.nextInt() xor 0x62bd).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // The amount subtracted is key + idx written as and plus or. With key 20
                        // at position 1, (20 and 1) + (20 or 1) = 0 + 21, so charCount minus 21
                        // reaches decode.
                        codes[idx] = handler.decode(handler.charCount(code) - ((key and idx) + (key or idx)))
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, g, String(codes, 0, idx))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource2.nextInt(), 20525).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // sum is BitOps3.add of BitOps3.add(key, key) and idx. It is then combined
                        // with charCount by the and-plus-or identity, so decode receives sum +
                        // value.
                        val sum = BitOps3.add(BitOps3.add(key, key), idx)
                        codes[idx] = handler.decode((sum and value) + (sum or value))
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, h, String(codes, 0, idx))
                }
                run {
                    val seed = SeedState.nextInt()
                    // (seed or C) and (seed.inv() or C.inv()) is seed xor C, here with C equal to
                    // 0x7bfa (31738).
                    val key = ((seed or 0x7bfa) and (seed.inv() or 31738.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // The nested sumInts calls are given key three times, and idx is added to
                        // their result with plain +. The whole amount is then subtracted from
                        // charCount, so each position changes the amount taken off.
                        codes[idx] = handler.decode(handler.charCount(code) - (CoreUtils.sumInts(CoreUtils.sumInts(key, key), key) + idx))
                        idx++
                    }
                    Checks2.assign(514594, i, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource2.nextInt() xor 0x5023).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        // Both sum and carry start at key, so the loop adds key to itself and
                        // leaves 2*key in sum. With key 6 the (sum, carry) pairs run (0, 12), (12,
                        // 0).
                        var carry = key
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // BitOps3.add brings in key once more and then idx, and
                        // IntegrityChecker.addInts brings in charCount, so this string raises
                        // values rather than lowering them.
                        codes[idx] = handler.decode(IntegrityChecker.addInts(BitOps3.add(BitOps3.add(sum, key), idx), value))
                        idx++
                    }
                    // The callback is given its Checks2.assign call only after all nine sources
                    // have theirs. The adapter is built on the next line, after this call.
                    Checks2.assign(514594, extra, String(codes, 0, idx))
                }
                // Function9Adapter3 wraps the callback, and the cast to NineArgFunction3 is
                // unchecked in its ten type arguments. The wrapper is used only when combineAll is
                // called below.
                val wrapped = Function9Adapter3(extra) as NineArgFunction3<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 5054).toShort()
                    val seed = RandomSource.nextInt()
                    // The checking phase starts here. Each source is passed to ArgChecks.checkArg
                    // with a newly derived string, in the same a-to-i order as the assignments
                    // above.
                    ArgChecks.checkArg(a, BitOps3.decodeText("", key, ((19515.inv() and seed) or (seed.inv() and 0x4c3b)).toShort()))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18486).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        var value = handler.charCount(code)
                        // sum starts at key + idx with plain +. The loop then adds charCount,
                        // using value as the carry until it reaches zero.
                        var sum = key + idx
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(sum)
                        idx = BitOps3.add(idx, 1)
                    }
                    ArgChecks.checkArg(b, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource2.nextInt() xor 0x6d60).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = key
                        // Two carry loops run in a row: the first doubles key and the second adds
                        // idx. decode then receives charCount minus (2*key + idx), so position 0
                        // subtracts 2*key and each later position subtracts one more.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        var carry2 = idx
                        while (carry2 != 0) {
                            val partial = sum xor carry2
                            carry2 = (sum and carry2) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(value - sum)
                        idx++
                    }
                    ArgChecks.checkArg(c, String(codes, 0, idx))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5058).toShort().toInt()
                    val offset = (RandomSource2.nextInt() xor 0x4d0b).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // Evaluation is left to right, so the result is (charCount minus
                        // BitOps3.add(key, idx)) plus offset. offset is added here, while the
                        // key-and-position term is subtracted.
                        codes[idx] = handler.decode(handler.charCount(code) - BitOps3.add(key, idx) + offset)
                        idx = (idx and 1) + (idx or 1)
                    }
                    ArgChecks.checkArg(d, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource.nextInt() xor 0x268b).toShort()
                    val seed = RandomSource.nextInt()
                    ArgChecks.checkArg(e, IntegrityChecker.decodeStringAlt("", key, ((seed or 0x20d7) and (seed.inv() or 8407.inv())).toShort()))
                }
                run {
                    val seed = SeedState.nextInt()
                    val seed2 = SeedState.nextInt()
                    // decodePair gets two shorts from two SeedState calls: seed xor 0x5da0 and
                    // seed2 xor 0x0144, both written in and/or form.
                    ArgChecks.checkArg(f, CipherUtils.decodePair("", ((seed or 0x5da0) and (seed.inv() or 23968.inv())).toShort(), ((324.inv() and seed2) or (seed2.inv() and 0x144)).toShort()))
                }
                run {
                    val seed = SeedGenerator.seedValue()
                    // (seed or C) and (seed.inv() or C.inv()) with C equal to -8296 is seed xor
                    // -8296. The result is truncated to a short before it is passed to
                    // decodeString.
                    ArgChecks.checkArg(g, AssetUnpacker.decodeString("", ((seed or -8296) and (seed.inv() or (-8296).inv())).toShort()))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7035).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        // The carry loop doubles key. decode then receives 2*key plus idx, through
                        // the and-plus-or identity, plus charCount with plain +.
                        var carry = key
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode((sum and idx) + (sum or idx) + value)
                        idx = CoreUtils.sumInts(idx, 1)
                    }
                    ArgChecks.checkArg(h, String(codes, 0, idx))
                }
                // The last source's check string comes from decodeShifted with one RandomSource
                // short, and this call is the final check before the sources are combined.
                ArgChecks.checkArg(i, CipherUtils.decodeShifted("", (RandomSource.nextInt() xor 0x888).toShort()))
                // EmptyConsumer.wrap9 turns the adapter into the combiner given to combineAll,
                // followed by the nine sources in a-to-i order. Every Checks2 and ArgChecks call
                // above has already run by this point.
                result = AbstractSubscriber4.combineAll(EmptyConsumer.wrap9(wrapped), a, b, c, d, e, f, g, h, i)
                // The result's string uses one seedValue() passed through AssetUnpacker.xorInt,
                // and it goes to Checks2.assign under tag 479097.
                Checks2.assign(479097, result, CipherUtil.decodeString("", AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16830).toShort()))
            }
            // Eight sources and an Invoker8 callback follow the same order as the nine-source
            // branch: assignments, then the wrap in Function8Adapter, then checks, then combineAll
            // through EmptyConsumer.wrap3, then the final assignment.
            4 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val d = args[3] as Dispatcher192<Any?>
                val e = args[4] as Dispatcher192<Any?>
                val f = args[5] as Dispatcher192<Any?>
                val g = args[6] as Dispatcher192<Any?>
                val h = args[7] as Dispatcher192<Any?>
                // The callback is the ninth element, so this branch needs at least nine entries in
                // args.
                val extra = args[8] as Invoker8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

                Checks2.assign(514594, a, BitOps3.decodeText("", (RandomSource.nextInt() xor 0x6eda).toShort(), AssetUnpacker.xorInt(RandomSource.nextInt(), 7899).toShort()))
                run {
                    val seed = RandomSource.nextInt()
                    // This is seed xor 0x5c10 (23568) in and/or form, taken from a single
                    // RandomSource value.
                    val key = ((23568.inv() and seed) or (seed.inv() and 0x5c10)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        var value = handler.charCount(code)
                        // sum starts at key + idx through the and-plus-or identity. The loop then
                        // adds charCount, so decode receives key + idx + value.
                        var sum = (key and idx) + (key or idx)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(sum)
                        idx = BitOps3.add(idx, 1)
                    }
                    Checks2.assign(514594, b, String(codes, 0, idx))
                }
                run {
                    val seed = RandomSource2.nextInt()
                    Checks2.assign(514594, c, CipherUtil.decodeText("", ((14397.inv() and seed) or (seed.inv() and 0x383d)).toShort()))
                }
                Checks2.assign(514594, d, IntegrityChecker.decodeString("", (SeedState.nextInt() xor 0x4fa9).toShort(), CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14396).toShort()))
                run {
                    val key = BitOps3.mix(RandomSource2.nextInt(), 27847).toShort().toInt()
                    val seed = RandomSource2.nextInt()
                    // key, seed and offset come from three separate RandomSource2 calls, and
                    // offset is seed xor 0x2cd7 (11479). The nesting on the line below feeds key,
                    // idx, charCount and offset into decode, in that order.
                    val offset = ((seed or 0x2cd7) and (seed.inv() or 11479.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        codes[idx] = handler.decode(CoreUtils.sumInts(BitOps3.add(BitOps3.add(key, idx), value), offset))
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    Checks2.assign(514594, e, String(codes, 0, idx))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 29331).toShort().toInt()
                    val offset = CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14647).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // This line follows the same left-to-right pattern as the other
                        // subtracting strings: charCount minus addInts(key, idx), then minus
                        // offset.
                        codes[idx] = handler.decode(handler.charCount(code) - IntegrityChecker.addInts(key, idx) - offset)
                        idx = BitOps3.add(idx, 1)
                    }
                    Checks2.assign(514594, f, String(codes, 0, idx))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 2932).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // The carry loop above leaves key + idx in sum, and decode gets charCount
                        // minus that.
                        codes[idx] = handler.decode(value - sum)
                        idx = BitOps3.add(idx, 1)
                    }
                    Checks2.assign(514594, g, String(codes, 0, idx))
                }
                run {
                    val seed = RandomSource2.nextInt()
                    // 0x7ffc equals 32764, so the expression is seed xor 0x7ffc in and/or form.
                    val key = ((32764.inv() and seed) or (seed.inv() and 0x7ffc)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // BitOps3.add(key, key) is passed through CoreUtils.sumInts with idx and
                        // then BitOps3.add with charCount, so this string raises each value.
                        codes[idx] = handler.decode(BitOps3.add(CoreUtils.sumInts(BitOps3.add(key, key), idx), value))
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    Checks2.assign(514594, h, String(codes, 0, idx))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 19925).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // sum depends only on key, so it is the same on every pass. Only the idx
                        // term on the next line changes from one position to the next.
                        val sum = CoreUtils.sumInts(IntegrityChecker.addInts(key, key), key)
                        codes[idx] = handler.decode(value - ((sum and idx) + (sum or idx)))
                        idx++
                    }
                    Checks2.assign(514594, extra, String(codes, 0, idx))
                }
                // The callback is wrapped after its own Checks2 call, and the cast to OctaFunction
                // is unchecked in its type arguments.
                val wrapped = Function8Adapter(extra) as OctaFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                // The first source's check string comes straight from decodeString on one
                // seedValue() short, with no inline loop.
                ArgChecks.checkArg(a, CipherUtil.decodeString("", BitOps3.mix(SeedGenerator.seedValue(), -3249).toShort()))
                run {
                    val key = AssetUnpacker.xorInt(SeedState.nextInt(), 8892).toShort()
                    val seed = SeedState.nextInt()
                    ArgChecks.checkArg(b, BitOps3.decodeText("", key, ((seed or 0x7df6) and (seed.inv() or 32246.inv())).toShort()))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 22938).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        codes[idx] = handler.decode(CoreUtils.sumInts(BitOps3.add(key, idx), value))
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    ArgChecks.checkArg(c, String(codes, 0, idx))
                }
                run {
                    val key = BitOps3.mix(RandomSource2.nextInt(), 24167).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        codes[idx] = handler.decode(handler.charCount(code) - BitOps3.add(BitOps3.add(key, key), idx))
                        idx = BitOps3.add(idx, 1)
                    }
                    ArgChecks.checkArg(d, String(codes, 0, idx))
                }
                run {
                    val seed = RandomSource.nextInt()
                    val key = ((6250.inv() and seed) or (seed.inv() and 0x186a)).toShort().toInt()
                    val seed2 = RandomSource.nextInt()
                    val offset = ((13326.inv() and seed2) or (seed2.inv() and 0x340e)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // The subtraction happens first, and then the carry loop adds offset. The
                        // result is charCount minus addInts(key, idx) plus offset, wrapping on
                        // overflow.
                        var sum = handler.charCount(code) - IntegrityChecker.addInts(key, idx)
                        var carry = offset
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(sum)
                        idx = CoreUtils.sumInts(idx, 1)
                    }
                    ArgChecks.checkArg(e, String(codes, 0, idx))
                }
                ArgChecks.checkArg(f, IntegrityChecker.decodeStringAlt("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 4049).toShort(), BitOps3.mix(RandomSource2.nextInt(), 24019).toShort()))
                run {
                    val seed = RandomSource2.nextInt()
                    ArgChecks.checkArg(g, CipherUtils.decodePair("", ((17574.inv() and seed) or (seed.inv() and 0x44a6)).toShort(), CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 14934).toShort()))
                }
                run {
                    val key = (RandomSource2.nextInt() xor 0x33).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // Here key + idx uses plain + and is subtracted from charCount. The last
                        // source's check string needs no offset.
                        codes[idx] = handler.decode(handler.charCount(code) - (key + idx))
                        idx = BitOps3.add(idx, 1)
                    }
                    ArgChecks.checkArg(h, String(codes, 0, idx))
                }
                // combineAll receives EmptyConsumer.wrap3 around the Function8Adapter wrapper and
                // the eight sources in a-to-h order.
                result = AbstractSubscriber4.combineAll(EmptyConsumer.wrap3(wrapped), a, b, c, d, e, f, g, h)
                run {
                    val key = BitOps3.mix(SeedGenerator.seedValue(), -7086).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // doubled is key + key, and the two and-plus-or steps add idx and then
                        // charCount. At position 0, a value v gives decode(2*key + v).
                        val doubled = key + key
                        val sum = (doubled and idx) + (doubled or idx)
                        codes[idx] = handler.decode((sum and value) + (sum or value))
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(479097, result, String(codes, 0, idx))
                }
            }
            // Seven sources and an ArityFunction callback. The callback is wrapped by
            // Function7Adapter, and through EmptyConsumer.wrap7 it becomes the combiner.
            5 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val d = args[3] as Dispatcher192<Any?>
                val e = args[4] as Dispatcher192<Any?>
                val f = args[5] as Dispatcher192<Any?>
                val g = args[6] as Dispatcher192<Any?>
                val arity = args[7] as ArityFunction

                run {
                    val seed = RandomSource.nextInt()
                    // This is seed xor 0x1490 (5264) in and/or form. The result is the only key
                    // for decodeShifted.
                    Checks2.assign(514594, a, CipherUtils.decodeShifted("", ((seed or 0x1490) and (seed.inv() or 5264.inv())).toShort()))
                }
                run {
                    val seed = SeedGenerator.seedValue()
                    // With a negative constant the same or-and form still gives seed xor -18226.
                    // Its low 16 bits form the short.
                    Checks2.assign(514594, b, CipherUtil.decodeString("", ((seed or -18226) and (seed.inv() or (-18226).inv())).toShort()))
                }
                run {
                    val key = (SeedGenerator.seedValue() xor -32326).toShort().toInt()
                    val offset = AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17610).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // The position is folded in through IntegrityChecker.addInts and charCount
                        // through CoreUtils.sumInts, and offset is subtracted last with plain -.
                        codes[idx] = handler.decode(CoreUtils.sumInts(IntegrityChecker.addInts(key, idx), value) - offset)
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    Checks2.assign(514594, c, String(codes, 0, idx))
                }
                Checks2.assign(514594, d, CoreUtils.decryptString("", CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8041).toShort()))
                run {
                    val seed = SeedState.nextInt()
                    val key = ((seed or 0x44f) and (seed.inv() or 1103.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        // The carry loop doubles key. BitOps3.add then adds idx, and that total is
                        // subtracted from charCount.
                        var carry = key
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(value - BitOps3.add(sum, idx))
                        idx = CoreUtils.sumInts(idx, 1)
                    }
                    Checks2.assign(514594, e, String(codes, 0, idx))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 10607).toShort()
                    val seed = RandomSource.nextInt()
                    // The second short is seed xor 0x23d2 (9170), and the first comes from a
                    // separate RandomSource call passed through xorInt.
                    Checks2.assign(514594, f, IntegrityChecker.decodeString("", key, ((9170.inv() and seed) or (seed.inv() and 0x23d2)).toShort()))
                }
                run {
                    val key = (RandomSource.nextInt() xor 0x3974).toShort().toInt()
                    val seed = RandomSource.nextInt()
                    val offset = ((seed or 0x2988) and (seed.inv() or 10632.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // The carry loop leaves key + idx in sum. charCount is added with +, and
                        // offset is added through addInts.
                        codes[idx] = handler.decode(IntegrityChecker.addInts(sum + value, offset))
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, g, String(codes, 0, idx))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 4398).toShort().toInt()
                    val offset = BitOps3.mix(RandomSource.nextInt(), 14125).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts(key, idx) - offset)
                        var step = 1
                        while (step != 0) {
                            val partial = idx xor step
                            step = (idx and step) shl 1
                            idx = partial
                        }
                    }
                    Checks2.assign(514594, arity, String(codes, 0, idx))
                }
                // The callback is wrapped only after its Checks2 call. Each of the seven checks
                // that follow gets its string from a helper decoder rather than an inline loop.
                val wrapped = Function7Adapter(arity) as MultiArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                ArgChecks.checkArg(a, AssetUnpacker.decodeString("", BitOps3.mix(SeedState.nextInt(), 1393).toShort()))
                ArgChecks.checkArg(b, AssetUnpacker.decodeStringAlt("", AssetUnpacker.xorInt(SeedState.nextInt(), 13298).toShort()))
                ArgChecks.checkArg(c, CipherUtils.decodeShifted("", (SeedState.nextInt() xor 0x4b30).toShort()))
                run {
                    val seed = RandomSource2.nextInt()
                    ArgChecks.checkArg(d, CipherUtil.decodeString("", ((22991.inv() and seed) or (seed.inv() and 0x59cf)).toShort()))
                }
                run {
                    val seed = RandomSource2.nextInt()
                    ArgChecks.checkArg(e, BitOps3.decodeText("", ((seed or 0x52) and (seed.inv() or 82.inv())).toShort(), CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5807).toShort()))
                }
                ArgChecks.checkArg(f, CoreUtils.decryptString("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 14201).toShort()))
                ArgChecks.checkArg(g, CipherUtil.decodeText("", (SeedState.nextInt() xor 0x7ee7).toShort()))
                // combineAll receives the wrap7 wrapper and the seven sources in a-to-g order.
                result = AbstractSubscriber4.combineAll(EmptyConsumer.wrap7(wrapped), a, b, c, d, e, f, g)
                // Both shorts for the result's string come from separate seedValue() calls, one
                // xored directly and one passed through BitOps3.mix.
                Checks2.assign(479097, result, IntegrityChecker.decodeString("", (SeedGenerator.seedValue() xor -4229).toShort(), BitOps3.mix(SeedGenerator.seedValue(), -22385).toShort()))
            }
            // Six sources and a HexFunction callback. The callback is wrapped in
            // DelegatingFunction6 and handed to combineAll through EmptyConsumer.wrap5.
            6 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val d = args[3] as Dispatcher192<Any?>
                val e = args[4] as Dispatcher192<Any?>
                val f = args[5] as Dispatcher192<Any?>
                val extra = args[6] as HexFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

                run {
                    val seed = RandomSource.nextInt()
                    // The first short is seed xor 0x786d (30829), and the second comes from
                    // another RandomSource call passed through bitwiseOrInt.
                    Checks2.assign(514594, a, IntegrityChecker.decodeStringAlt("", ((seed or 0x786d) and (seed.inv() or 30829.inv())).toShort(), CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23997).toShort()))
                }
                Checks2.assign(514594, b, CipherUtils.decodePair("", BitOps3.mix(RandomSource2.nextInt(), 24079).toShort(), AssetUnpacker.xorInt(RandomSource2.nextInt(), 26258).toShort()))
                run {
                    val seed = RandomSource2.nextInt()
                    Checks2.assign(514594, c, AssetUnpacker.decodeString("", ((seed or 0x67b4) and (seed.inv() or 26548.inv())).toShort()))
                }
                Checks2.assign(514594, d, AssetUnpacker.decodeStringAlt("", AssetUnpacker.xorInt(SeedState.nextInt(), 28526).toShort()))
                run {
                    val key = BitOps3.mix(RandomSource.nextInt(), 17447).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // sum is addInts of addInts(key, key) and key, and it stays the same
                        // across the loop. idx is added to it by the and-plus-or identity, and the
                        // total is subtracted from charCount.
                        val sum = IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), key)
                        codes[idx] = handler.decode(value - ((sum and idx) + (sum or idx)))
                        idx = CoreUtils.sumInts(idx, 1)
                    }
                    Checks2.assign(514594, e, String(codes, 0, idx))
                }
                run {
                    val seed = RandomSource2.nextInt()
                    Checks2.assign(514594, f, CipherUtil.decodeString("", ((746.inv() and seed) or (seed.inv() and 0x2ea)).toShort()))
                }
                // The callback's string comes from decodeText with two shorts drawn from two
                // RandomSource2 calls.
                Checks2.assign(514594, extra, BitOps3.decodeText("", (RandomSource2.nextInt() xor 0x336a).toShort(), BitOps3.mix(RandomSource2.nextInt(), 15399).toShort()))
                // DelegatingFunction6 is built with explicit type arguments around the callback
                // and then cast to DispatchFunction6, a cast that checks only the class.
                val wrapped = DelegatingFunction6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>(extra) as DispatchFunction6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                run {
                    val key = CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20324).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        var value = handler.charCount(code)
                        // sum starts at key + idx, and the loop adds charCount. This matches the
                        // pattern of the second source in the eight-source branch.
                        var sum = (key and idx) + (key or idx)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(sum)
                        idx = BitOps3.add(idx, 1)
                    }
                    ArgChecks.checkArg(a, String(codes, 0, idx))
                }
                run {
                    val key = BitOps3.mix(RandomSource.nextInt(), 11759).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // sum is BitOps3.add(key, key). The position is added by the and-plus-or
                        // identity and the total is subtracted, and the step loop then adds 1 to
                        // idx.
                        val sum = BitOps3.add(key, key)
                        codes[idx] = handler.decode(value - ((sum and idx) + (sum or idx)))
                        var step = 1
                        while (step != 0) {
                            val partial = idx xor step
                            step = (idx and step) shl 1
                            idx = partial
                        }
                    }
                    ArgChecks.checkArg(b, String(codes, 0, idx))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16434).toShort().toInt()
                    val seed = SeedState.nextInt()
                    val offset = ((13861.inv() and seed) or (seed.inv() and 0x3625)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // The order here is charCount minus (key + idx) first, with offset then
                        // added through BitOps3.add.
                        codes[idx] = handler.decode(BitOps3.add(handler.charCount(code) - ((key and idx) + (key or idx)), offset))
                        idx++
                    }
                    ArgChecks.checkArg(c, String(codes, 0, idx))
                }
                run {
                    val key = BitOps3.mix(RandomSource2.nextInt(), 31465).toShort().toInt()
                    val offset = (RandomSource2.nextInt() xor 0x4d93).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // key + idx uses plain +, then charCount is added through BitOps3.add and
                        // offset through addInts.
                        codes[idx] = handler.decode(IntegrityChecker.addInts(BitOps3.add(key + idx, handler.charCount(code)), offset))
                        idx = BitOps3.add(idx, 1)
                    }
                    ArgChecks.checkArg(d, String(codes, 0, idx))
                }
                run {
                    val seed = SeedState.nextInt()
                    val seed2 = SeedState.nextInt()
                    // The two shorts for decodePair are seed xor 0x097a and seed2 xor 0x12e0,
                    // taken from two SeedState calls.
                    ArgChecks.checkArg(e, CipherUtils.decodePair("", ((2426.inv() and seed) or (seed.inv() and 0x97a)).toShort(), ((4832.inv() and seed2) or (seed2.inv() and 0x12e0)).toShort()))
                }
                run {
                    val key = (SeedGenerator.seedValue() xor -11920).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // The carry loop leaves key + idx, and decode receives charCount minus
                        // that, so position 0 subtracts key alone.
                        codes[idx] = handler.decode(value - sum)
                        idx = BitOps3.add(idx, 1)
                    }
                    ArgChecks.checkArg(f, String(codes, 0, idx))
                }
                // combineAll receives the wrap5 wrapper and the six sources in a-to-f order.
                result = AbstractSubscriber4.combineAll(EmptyConsumer.wrap5(wrapped), a, b, c, d, e, f)
                run {
                    val key = AssetUnpacker.xorInt(RandomSource.nextInt(), 15317).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // sum is key + key. The position and then charCount are added through the
                        // and-plus-or identity and addInts, and the step loop advances idx.
                        val sum = key + key
                        codes[idx] = handler.decode(IntegrityChecker.addInts((sum and idx) + (sum or idx), value))
                        var step = 1
                        while (step != 0) {
                            val partial = idx xor step
                            step = (idx and step) shl 1
                            idx = partial
                        }
                    }
                    Checks2.assign(479097, result, String(codes, 0, idx))
                }
            }
            // Five sources and a CompletionHandler12 callback. The callback is wrapped in
            // FiveArgFunction, cast to FiveArgFunction2 and passed through EmptyConsumer.wrap11.
            7 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val d = args[3] as Dispatcher192<Any?>
                val e = args[4] as Dispatcher192<Any?>
                val extra = args[5] as CompletionHandler12

                run {
                    val seed = SeedGenerator.seedValue()
                    // Each of the first two strings uses one seedValue() xored with a negative
                    // constant in or-and form, here -26984.
                    Checks2.assign(514594, a, CipherUtils.decodeShifted("", ((seed or -26984) and (seed.inv() or (-26984).inv())).toShort()))
                }
                run {
                    val seed = SeedGenerator.seedValue()
                    Checks2.assign(514594, b, CipherUtil.decodeString("", ((seed or -29012) and (seed.inv() or (-29012).inv())).toShort()))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8846).toShort().toInt()
                    val offset = BitOps3.mix(RandomSource.nextInt(), 27094).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // key + idx goes through addInts and charCount through sumInts, and offset
                        // is subtracted with plain - at the end.
                        codes[idx] = handler.decode(CoreUtils.sumInts(IntegrityChecker.addInts(key, idx), value) - offset)
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, c, String(codes, 0, idx))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -1738).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        codes[idx] = handler.decode(BitOps3.add(CoreUtils.sumInts(key, idx), value))
                        idx = CoreUtils.sumInts(idx, 1)
                    }
                    Checks2.assign(514594, d, String(codes, 0, idx))
                }
                run {
                    val seed = SeedGenerator.seedValue()
                    Checks2.assign(514594, e, CipherUtil.decodeText("", ((seed or -29067) and (seed.inv() or (-29067).inv())).toShort()))
                }
                run {
                    val key = AssetUnpacker.xorInt(RandomSource2.nextInt(), 1085).toShort()
                    val seed = RandomSource2.nextInt()
                    // The callback's string uses two shorts: one from RandomSource2 through
                    // xorInt, and seed xor 0x12a1 (4769) from a second call.
                    Checks2.assign(514594, extra, IntegrityChecker.decodeString("", key, ((seed or 0x12a1) and (seed.inv() or 4769.inv())).toShort()))
                }
                val wrapped = FiveArgFunction<Any?, Any?, Any?, Any?, Any?, Any?>(extra) as FiveArgFunction2<Any?, Any?, Any?, Any?, Any?, Any?>
                run {
                    val seed = RandomSource.nextInt()
                    val key = ((16728.inv() and seed) or (seed.inv() and 0x4158)).toShort().toInt()
                    val offset = (RandomSource.nextInt() xor 0x5ee6).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // (key and idx) + (key or idx) + charCount is key + idx + value, and
                        // offset is added through addInts.
                        codes[idx] = handler.decode(IntegrityChecker.addInts((key and idx) + (key or idx) + handler.charCount(code), offset))
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    ArgChecks.checkArg(a, String(codes, 0, idx))
                }
                run {
                    val key = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28124).toShort().toInt()
                    val seed = RandomSource2.nextInt()
                    // offset is seed xor 0x69a2 (27042), while key comes from a separate
                    // RandomSource2 call.
                    val offset = ((27042.inv() and seed) or (seed.inv() and 0x69a2)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts(key, idx) - offset)
                        idx = (idx and 1) + (idx or 1)
                    }
                    ArgChecks.checkArg(b, String(codes, 0, idx))
                }
                ArgChecks.checkArg(c, AssetUnpacker.decodeString("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 17199).toShort()))
                ArgChecks.checkArg(d, AssetUnpacker.decodeStringAlt("", BitOps3.mix(SeedGenerator.seedValue(), -9362).toShort()))
                // The last check's string comes from decodeShifted with a SeedState short xored
                // with 0x0eeb, and this check runs just before the sources are combined.
                ArgChecks.checkArg(e, CipherUtils.decodeShifted("", (SeedState.nextInt() xor 0xeeb).toShort()))
                // combineAll receives the wrap11 wrapper and the five sources in a-to-e order.
                result = AbstractSubscriber4.combineAll(EmptyConsumer.wrap11(wrapped), a, b, c, d, e)
                run {
                    val key = AssetUnpacker.xorInt(RandomSource2.nextInt(), 2384).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // BitOps3.add(key + key, key) starts the sum from three key terms. The
                        // carry loop adds idx, and addInts adds charCount.
                        var sum = BitOps3.add(key + key, key)
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(IntegrityChecker.addInts(sum, value))
                        idx = BitOps3.add(idx, 1)
                    }
                    Checks2.assign(479097, result, String(codes, 0, idx))
                }
            }
            // Four sources and a QuadCallback. The callback is wrapped by Function4Adapter4 and
            // passed through EmptyConsumer.wrap10 to combineAll.
            8 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val d = args[3] as Dispatcher192<Any?>
                val extra = args[4] as QuadCallback

                run {
                    val seed = SeedGenerator.seedValue()
                    val seed2 = SeedGenerator.seedValue()
                    // (-30906).inv() is 0x78b9 and (-3809).inv() is 0x0ee0, so each short is the
                    // complement of seed xor its constant. Two separate seedValue() calls supply
                    // the two seeds.
                    Checks2.assign(514594, a, BitOps3.decodeText("", (((-30906).inv() and seed) or (seed.inv() and 0x78b9.inv())).toShort(), (((-3809).inv() and seed2) or (seed2.inv() and 0xee0.inv())).toShort()))
                }
                run {
                    val seed = RandomSource.nextInt()
                    Checks2.assign(514594, b, CoreUtils.decryptString("", ((seed or 0x5a82) and (seed.inv() or 23170.inv())).toShort()))
                }
                run {
                    val key = (SeedGenerator.seedValue() xor -16671).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // The nested sumInts over key, key and idx is subtracted from charCount.
                        // For key 4, the inner call is given 4 and 4.
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts(CoreUtils.sumInts(key, key), idx))
                        idx = IntegrityChecker.addInts(idx, 1)
                    }
                    Checks2.assign(514594, c, String(codes, 0, idx))
                }
                Checks2.assign(514594, d, IntegrityChecker.decodeString("", AssetUnpacker.xorInt(SeedState.nextInt(), 14367).toShort(), (SeedState.nextInt() xor 0x6f5c).toShort()))
                run {
                    val key = AssetUnpacker.xorInt(SeedState.nextInt(), 4944).toShort().toInt()
                    val offset = BitOps3.mix(SeedState.nextInt(), 17577).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // The carry loop leaves key + idx. BitOps3.add brings in charCount, and
                        // sumInts brings in offset.
                        codes[idx] = handler.decode(CoreUtils.sumInts(BitOps3.add(sum, value), offset))
                        idx = BitOps3.add(idx, 1)
                    }
                    Checks2.assign(514594, extra, String(codes, 0, idx))
                }
                val wrapped = Function4Adapter4(extra) as QuadFunction<Any?, Any?, Any?, Any?, Any?>
                run {
                    val seed = SeedGenerator.seedValue()
                    val seed2 = SeedGenerator.seedValue()
                    // The first short is the complement of seed xor 0x3610, since (-13841).inv()
                    // is 0x3610, and the second is seed2 xor -20778.
                    ArgChecks.checkArg(a, CipherUtils.decodePair("", (((-13841).inv() and seed) or (seed.inv() and 0x3610.inv())).toShort(), ((seed2 or -20778) and (seed2.inv() or (-20778).inv())).toShort()))
                }
                run {
                    val seed = SeedGenerator.seedValue()
                    // The key is seed xor -18539 in or-and form. The carry loop below adds idx,
                    // and that total is subtracted from charCount.
                    val key = ((seed or -18539) and (seed.inv() or (-18539).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        var sum = key
                        var carry = idx
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(value - sum)
                        idx++
                    }
                    ArgChecks.checkArg(b, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource2.nextInt() xor 0x25cc).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // CoreUtils.sumInts(key, key) is passed with idx to addInts and then with
                        // charCount to BitOps3.add, so this string raises each value.
                        codes[idx] = handler.decode(BitOps3.add(IntegrityChecker.addInts(CoreUtils.sumInts(key, key), idx), value))
                        idx++
                    }
                    ArgChecks.checkArg(c, String(codes, 0, idx))
                }
                run {
                    val key = (RandomSource.nextInt() xor 0x5995).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // (key and key) + (key or key) is 2*key, and addInts brings in key again.
                        // That amount plus idx, by the and-plus-or identity, is subtracted from
                        // charCount.
                        val sum = IntegrityChecker.addInts((key and key) + (key or key), key)
                        codes[idx] = handler.decode(value - ((sum and idx) + (sum or idx)))
                        idx = (idx and 1) + (idx or 1)
                    }
                    ArgChecks.checkArg(d, String(codes, 0, idx))
                }
                // combineAll receives the wrap10 wrapper and the four sources in a-to-d order.
                result = AbstractSubscriber4.combineAll(EmptyConsumer.wrap10(wrapped), a, b, c, d)
                // The result's string uses one RandomSource2 short passed through xorInt, and it
                // goes to Checks2.assign under tag 479097.
                Checks2.assign(479097, result, CipherUtil.decodeString("", AssetUnpacker.xorInt(RandomSource2.nextInt(), 25433).toShort()))
            }
            // Three sources and a ContinuationMarker. No ArgChecks step runs, and combine3 gets
            // Function3Adapter4 built inline around the callback.
            9 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val c = args[2] as Dispatcher192<Any?>
                val extra = args[3] as ContinuationMarker

                Checks2.assign(514594, a, BitOps3.decodeText("", BitOps3.mix(RandomSource.nextInt(), 3318).toShort(), CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2621).toShort()))
                Checks2.assign(514594, b, CoreUtils.decryptString("", (RandomSource2.nextInt() xor 0x4039).toShort()))
                run {
                    val seed = SeedState.nextInt()
                    Checks2.assign(514594, c, CipherUtil.decodeText("", ((seed or 0x5bbe) and (seed.inv() or 23486.inv())).toShort()))
                }
                run {
                    val seed = RandomSource.nextInt()
                    // key is seed xor 0x057c (1404) and offset is seed2 xor 0x6a1a (27162), each
                    // from its own RandomSource call.
                    val key = ((1404.inv() and seed) or (seed.inv() and 0x57c)).toShort().toInt()
                    val seed2 = RandomSource.nextInt()
                    val offset = ((seed2 or 0x6a1a) and (seed2.inv() or 27162.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // charCount minus sumInts(key, idx) is computed first, and the carry loop
                        // then adds offset.
                        var sum = handler.charCount(code) - CoreUtils.sumInts(key, idx)
                        var carry = offset
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[idx] = handler.decode(sum)
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, extra, String(codes, 0, idx))
                }
                // The adapter is created only after the callback's Checks2 call, and the cast to
                // Combiner2 is unchecked in its type arguments.
                result = AbstractSubscriber4.combine3(a, b, c, Function3Adapter4(extra) as Combiner2<Any?, Any?, Any?, Any?>)
                run {
                    val seed = RandomSource2.nextInt()
                    val key = ((seed or 0x3ca4) and (seed.inv() or 15524.inv())).toShort().toInt()
                    val seed2 = RandomSource2.nextInt()
                    val offset = ((17610.inv() and seed2) or (seed2.inv() and 0x44ca)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // sumInts receives key + idx and charCount, and offset is added afterwards
                        // with plain +.
                        codes[idx] = handler.decode(CoreUtils.sumInts((key and idx) + (key or idx), handler.charCount(code)) + offset)
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(479097, result, String(codes, 0, idx))
                }
            }
            // Two sources and a PairCallback. Like the first branch it uses combine, here with
            // BiFunctionAdapter4 around the callback, and it skips ArgChecks.
            10 -> {
                val a = args[0] as Dispatcher192<Any?>
                val b = args[1] as Dispatcher192<Any?>
                val extra = args[2] as PairCallback

                run {
                    val key = (RandomSource2.nextInt() xor 0x3380).toShort().toInt()
                    val offset = CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5989).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        // Subtraction is left to right: charCount minus sumInts(key, idx), then
                        // minus offset.
                        codes[idx] = handler.decode(handler.charCount(code) - CoreUtils.sumInts(key, idx) - offset)
                        idx = (idx and 1) + (idx or 1)
                    }
                    Checks2.assign(514594, a, String(codes, 0, idx))
                }
                run {
                    val seed = SeedState.nextInt()
                    Checks2.assign(514594, b, AssetUnpacker.decodeString("", ((seed or 0x7f5d) and (seed.inv() or 32605.inv())).toShort()))
                }
                run {
                    val seed = RandomSource.nextInt()
                    val key = ((seed or 0x4ca0) and (seed.inv() or 19616.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = EmptyCharIterator("")
                    var idx = 0
                    while (reader.hasNext()) {
                        val code = reader.nextCode()
                        val handler = Utf16CharHandler.forChar(code)
                        val value = handler.charCount(code)
                        // sum is sumInts(key, key) and stays the same across the loop. idx is
                        // added by the and-plus-or identity, and then charCount goes in through
                        // sumInts.
                        val sum = CoreUtils.sumInts(key, key)
                        codes[idx] = handler.decode(CoreUtils.sumInts((sum and idx) + (sum or idx), value))
                        idx++
                    }
                    Checks2.assign(514594, extra, String(codes, 0, idx))
                }
                // combine takes both sources with BiFunctionAdapter4 built around the callback
                // after the callback's Checks2 call.
                result = AbstractSubscriber4.combine(a, b, BiFunctionAdapter4(extra) as Dispatcher166<Any?, Any?, Any?>)
                run {
                    val seed = SeedGenerator.seedValue()
                    // seed xor -15449 in or-and form gives the one short for decodeShifted, and
                    // the result is passed to Checks2.assign under tag 479097.
                    Checks2.assign(479097, result, CipherUtils.decodeShifted("", ((seed or -15449) and (seed.inv() or (-15449).inv())).toShort()))
                }
            }
            else -> return null
        }
        // This return is reached only from a numbered branch, since else returns earlier. result
        // is declared as AbstractSubscriber4 but leaves the method as Any?.
        return result
    }

    /**
     * Public entry point. It forwards slot and the spread arguments to dispatch and returns
     * whatever dispatch returns, including null when the slot maps to no branch. The caller must
     * supply as many arguments, of the classes cast to, as the reached branch reads.
     */
    fun invoke(slot: Int, vararg args: Any?): Any? = dispatch(slot, *args)
}

/*
 * Emits sequences of CodeWriter.invoke calls chosen by integers read from a Descriptors object,
 * and also builds getter-style names and allocates filled NodeTable arrays, all through one static
 * integer-keyed dispatch. bindClass passes a writer and a Class into dispatch. One branch turns
 * the Class into a Descriptors through Descriptors.forClass and re-enters dispatch. Three other
 * branches each read an int from the Descriptors, pick a case, and pass strings to the writer.
 * Most of those strings are built at run time by running characters through arithmetic on short
 * keys taken from SeedGenerator, SeedState, RandomSource or RandomSource2. The class declares no
 * fields, so calls share no state here beyond what those sources and the writer hold.
 */
package app.core;

public class ActionDispatcher2 {
    /**
     * Works only through side effects on codeWriter, because the value dispatch returns is
     * dropped. Which branch runs is not fixed by this call: dispatch reduces the opcode against
     * the seed value current at that moment.
     */
    public static void bindClass(CodeWriter codeWriter, Class<?> type) {
        dispatch(319394, codeWriter, type);
    }

    // The branch taken depends on the opcode modulo a runtime seed value.
    public static Object dispatch(int opcode, Object... args) {
        // This is the only value dispatch hands back. It is set only in the name-building and
        // array-allocating branches. Every writer-driven branch leaves it null, so callers of
        // those branches learn nothing from the return value.
        Object result = null;
        // The divisor is recomputed on every call. If the XOR comes out zero, the % throws
        // ArithmeticException before any branch runs. Java's % takes the sign of the dividend, so
        // a non-negative opcode gives a non-negative remainder even when the divisor is negative.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Replaces the Class in args[1] with the Descriptors built from it and re-enters
                // dispatch with a new opcode. The writer-driven branches therefore receive a
                // Descriptors, never a raw Class. If args[0] is not a CodeWriter or args[1] not a
                // Class, the casts throw ClassCastException.
                dispatch(603299, (CodeWriter) args[0], (Descriptors) Descriptors.forClass(780762, (Class) args[1]));
                break;
            case 3:
                // This branch expects args[0] to be the CodeWriter and args[1] a Descriptors. The
                // int fetched from the Descriptors decides which emission sequence runs, while one
                // string built before the switch is shared by all of them.
                CodeWriter codeWriter = (CodeWriter) args[0];
                // The Object returned by invoke is cast and unboxed here. A null result throws
                // NullPointerException and a non-Integer throws ClassCastException, both before
                // any string is built or any call is emitted.
                int intValue = (Integer) ((Descriptors) args[1]).invoke(292787);
                // Every key in this method is narrowed to short. That keeps only the low 16 bits
                // of the int and sign-extends them again when the key takes part in int
                // arithmetic. For example, 0x18000 narrows to 0x8000, which then acts as -32768.
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3205);
                // The buffer gets one slot per char of the source string. The loop writes one slot
                // for each value the reader yields, and the String is later built from only the
                // first index entries, so any unused tail never reaches the output.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // Each pass asks CodePointHandler for a handler suited to the current value. It
                // combines that handler's lengthOf result with the key and the running index, and
                // stores what encode returns for the sum. Because the index grows by one per pass,
                // the added offset grows by one per position.
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int width = handler.lengthOf(cp);
                    int mixed = key + index;
                    // (mixed & width) + (mixed | width) equals mixed + width. AND counts the bits
                    // both share and OR counts the bits either has, so together every set bit is
                    // counted once per operand. With mixed = 5 and width = 3 this gives 1 + 7 = 8,
                    // so the stored code rests on key + index + width.
                    codes[index] = handler.encode((mixed & width) + (mixed | width));
                    index++;
                }
                // This string is the middle argument of the writer call in every numbered case
                // below. It is built once before the switch, so all eight sequences see the same
                // value.
                String text = new String(codes, 0, index);
                // Only the values 1 to 8 have a case, and there is no default. Any other value,
                // including 0 or a negative, builds the shared string but emits nothing and
                // returns null.
                switch (intValue) {
                    case 1:
                        int seed = RandomSource.nextInt();
                        // (seed | 0x783) & (~seed | ~1923) is seed XOR 1923, because 0x783 is
                        // 1923. The first factor keeps bits set in either operand, and the second
                        // drops bits set in both.
                        String key2 = AssetUnpacker.decodeStringSum("", (short) ((seed | 0x783) & (~seed | ~1923)));
                        int seed2 = RandomSource2.nextInt();
                        short key3 = (short) ((seed2 | 0x254f) & (~seed2 | ~9551));
                        int[] codes1 = new int[""
                                .length()];
                        CharReader reader2 = new CharReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int cp2 = reader2.next();
                            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                            int width2 = handler2.lengthOf(cp2);
                            // The three while loops that follow are ripple-carry additions. Each
                            // round XOR adds without carries and the shifted AND moves the carries
                            // left, until none remain. Seeded with key3, they add key3, then
                            // index2, then width2, giving 2*key3 + index2 + width2. For key3 = 2,
                            // index2 = 1 and width2 = 3, the first loop goes 2 → 0 with carry 4 →
                            // 4, and the total is 8.
                            int carry = key3;
                            int bits = key3;
                            while (bits != 0) {
                                int t = carry ^ bits;
                                bits = (carry & bits) << 1;
                                carry = t;
                            }
                            int bits2 = index2;
                            while (bits2 != 0) {
                                int t2 = carry ^ bits2;
                                bits2 = (carry & bits2) << 1;
                                carry = t2;
                            }
                            while (width2 != 0) {
                                int t3 = carry ^ width2;
                                width2 = (carry & width2) << 1;
                                carry = t3;
                            }
                            codes1[index2] = handler2.encode(carry);
                            // (index2 & 1) + (index2 | 1) is index2 + 1 for every int, since the
                            // two terms together count bit 0 exactly once more. For example, 4
                            // gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        String text2 = new String(codes1, 0, index2);
                        // Each numbered case ends in one call shaped like this: an identifier, the
                        // constant 184, a derived string, the shared text, and a second derived
                        // string. Cases 1 and 7 pass the same identifier; the others each use
                        // their own.
                        codeWriter.invoke(70997, 184, key2, text, text2);
                        break;
                    case 2:
                        // Two independent keys come from two separate nextInt() calls. One key is
                        // combined with the running index, and the other is added once more to
                        // every code after the width is folded in.
                        short key4 = (short) BitOps3.xor(RandomSource.nextInt(), 28299);
                        short key5 = (short) (RandomSource.nextInt() ^ 0x7b90);
                        int[] codes2 = new int["".length()];
                        CharReader reader3 = new CharReader("");
                        int index3 = 0;
                        while (reader3.hasNext()) {
                            int cp3 = reader3.next();
                            CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
                            int width3 = handler3.lengthOf(cp3);
                            int mixed3 = BitOps3.add(key4, index3);
                            // The inline (mixed3 & width3) + (mixed3 | width3) is mixed3 + width3,
                            // as in the shared text's loop. That sum, joined with key5 by
                            // IntegrityChecker.addInts, is what encode receives for this position.
                            codes2[index3] = handler3.encode(IntegrityChecker.addInts((mixed3 & width3) + (mixed3 | width3), key5));
                            index3 = IntegrityChecker.addInts(index3, 1);
                        }
                        String text3 = new String(codes2, 0, index3);
                        int seed3 = SeedGenerator.seedValue();
                        // ~-418 is 417 and ~0x1a1 is -418. So (417 & seed3) | (~seed3 & -418)
                        // takes the low mask where seed3 has bits and the complement mask where it
                        // does not, which is seed3 XOR -418. The following key7 line uses the same
                        // shape, with -22087.
                        short key6 = (short) (~-418 & seed3 | ~seed3 & ~0x1a1);
                        int seed4 = SeedGenerator.seedValue();
                        short key7 = (short) (~-22087 & seed4 | ~seed4 & ~0x5646);
                        int[] codes3 = new int["".length()];
                        CharReader reader4 = new CharReader("");
                        int index4 = 0;
                        while (reader4.hasNext()) {
                            int cp4 = reader4.next();
                            CodePointHandler handler4 = CodePointHandler.forCodePoint(cp4);
                            // Unlike the previous loop, this one subtracts its key terms from the
                            // width. The key and index are combined by BitOps3.add, and key7 is
                            // subtracted after that.
                            codes3[index4] = handler4.encode(handler4.lengthOf(cp4) - BitOps3.add(key6, index4) - key7);
                            index4++;
                        }
                        String text4 = new String(codes3, 0, index4);
                        // Same call shape as case 1 with its own identifier: the string from the
                        // first loop, the shared text, then the string from the second loop.
                        codeWriter.invoke(399261, 184, text3, text, text4);
                        break;
                    case 3:
                        short key8 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21778);
                        int[] codes4 = new int["".length()];
                        CharReader reader5 = new CharReader("");
                        int index5 = 0;
                        while (reader5.hasNext()) {
                            int cp5 = reader5.next();
                            CodePointHandler handler5 = CodePointHandler.forCodePoint(cp5);
                            // The key is doubled inline as key8 + key8 before CoreUtils.sumInts
                            // joins it with the index. The combined value is then subtracted from
                            // the handler's length.
                            codes4[index5] = handler5.encode(handler5.lengthOf(cp5) - CoreUtils.sumInts(key8 + key8, index5));
                            index5 = IntegrityChecker.addInts(index5, 1);
                        }
                        String key9 = new String(codes4, 0, index5);
                        short key10 = (short) BitOps3.xor(RandomSource2.nextInt(), 2909);
                        int seed5 = RandomSource2.nextInt();
                        // Same OR/AND form as before, so key11 is seed5 XOR 26 narrowed to short,
                        // because 0x1a is 26.
                        short key11 = (short) ((seed5 | 0x1a) & (~seed5 | ~26));
                        int[] codes5 = new int["".length()];
                        CharReader reader6 = new CharReader("");
                        int index6 = 0;
                        while (reader6.hasNext()) {
                            int cp6 = reader6.next();
                            CodePointHandler handler6 = CodePointHandler.forCodePoint(cp6);
                            int width4 = handler6.lengthOf(cp6);
                            // The first carry loop adds index6 to key10. The difference width4 -
                            // mixed4 is then raised by key11 in the second loop, so the code is
                            // width4 - (key10 + index6) + key11. For key10 = 3, index6 = 2, width4
                            // = 10 and key11 = 1, that is 10 - 5 + 1 = 6.
                            int mixed4 = key10;
                            int bits3 = index6;
                            while (bits3 != 0) {
                                int t3 = mixed4 ^ bits3;
                                bits3 = (mixed4 & bits3) << 1;
                                mixed4 = t3;
                            }
                            int diff = width4 - mixed4;
                            int bits4 = key11;
                            while (bits4 != 0) {
                                int t4 = diff ^ bits4;
                                bits4 = (diff & bits4) << 1;
                                diff = t4;
                            }
                            codes5[index6] = handler6.encode(diff);
                            index6++;
                        }
                        String text5 = new String(codes5, 0, index6);
                        codeWriter.invoke(124229, 184, key9, text, text5);
                        break;
                    case 4:
                        // Here both outer strings come from decoder methods that take the source
                        // text plus one or two short keys, rather than from inline loops. Cases 6,
                        // 7 and 8 do the same for one of their two strings.
                        String key12 = BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 31854),
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25527));
                        String key13 = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4225));
                        codeWriter.invoke(204077, 184, key12, text, key13);
                        break;
                    case 5:
                        int seed6 = RandomSource2.nextInt();
                        // 0x2daf is 11695, so this is seed6 XOR 11695 before narrowing.
                        short key14 = (short) ((seed6 | 0x2daf) & (~seed6 | ~11695));
                        int[] codes6 = new int[""
                                .length()];
                        CharReader reader7 = new CharReader("");
                        int index7 = 0;
                        while (reader7.hasNext()) {
                            int cp7 = reader7.next();
                            CodePointHandler handler7 = CodePointHandler.forCodePoint(cp7);
                            int width5 = handler7.lengthOf(cp7);
                            int mixed5 = BitOps3.add(key14, key14);
                            // (mixed5 & key14) + (mixed5 | key14) adds key14 to the doubled key
                            // produced by BitOps3.add. IntegrityChecker.addInts then joins the
                            // index, and the result is subtracted from the length.
                            codes6[index7] = handler7.encode(width5 - IntegrityChecker.addInts((mixed5 & key14) + (mixed5 | key14), index7));
                            // This loop is an increment by one done with carries. For index7 = 3,
                            // the first round gives 2 with carry 2, the second gives 0 with carry
                            // 4, and the third gives 4 with carry 0. The loop ends with index7 =
                            // 4.
                            int bits5 = 1;
                            while (bits5 != 0) {
                                int t5 = index7 ^ bits5;
                                bits5 = (index7 & bits5) << 1;
                                index7 = t5;
                            }
                        }
                        String key15 = new String(codes6, 0, index7);
                        short key16 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26296);
                        int[] codes7 = new int[""
                                .length()];
                        CharReader reader8 = new CharReader("");
                        int index8 = 0;
                        while (reader8.hasNext()) {
                            int cp8 = reader8.next();
                            CodePointHandler handler8 = CodePointHandler.forCodePoint(cp8);
                            int width6 = handler8.lengthOf(cp8);
                            int mixed6 = IntegrityChecker.addInts(key16, key16);
                            // The carry loop adds key16 once more to the value
                            // IntegrityChecker.addInts produced from key16 and key16. The index is
                            // joined next, and the second loop adds the width last.
                            int carry2 = key16;
                            while (carry2 != 0) {
                                int t6 = mixed6 ^ carry2;
                                carry2 = (mixed6 & carry2) << 1;
                                mixed6 = t6;
                            }
                            int sum = IntegrityChecker.addInts(mixed6, index8);
                            while (width6 != 0) {
                                int t7 = sum ^ width6;
                                width6 = (sum & width6) << 1;
                                sum = t7;
                            }
                            codes7[index8] = handler8.encode(sum);
                            index8 = IntegrityChecker.addInts(index8, 1);
                        }
                        String key17 = new String(codes7, 0, index8);
                        codeWriter.invoke(150845, 184, key15, text, key17);
                        break;
                    case 6:
                        int seed7 = SeedGenerator.seedValue();
                        // ~-5237 is 5236, and ~0x1474 is -5237, because 0x1474 is 5236. The
                        // expression is therefore seed7 XOR -5237.
                        short key18 = (short) (~-5237 & seed7 | ~seed7 & ~0x1474);
                        int[] codes8 = new int["".length()];
                        CharReader reader9 = new CharReader("");
                        int index9 = 0;
                        while (reader9.hasNext()) {
                            int cp9 = reader9.next();
                            CodePointHandler handler9 = CodePointHandler.forCodePoint(cp9);
                            codes8[index9] = handler9.encode(handler9.lengthOf(cp9) - CoreUtils.sumInts(key18, index9));
                            index9++;
                        }
                        String key19 = new String(codes8, 0, index9);
                        String key20 = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6435));
                        codeWriter.invoke(763013, 184, key19, text, key20);
                        break;
                    case 7:
                        int seed8 = RandomSource.nextInt();
                        // 0x4205 is 16901, so (~16901 & seed8) | (~seed8 & 16901) is seed8 XOR
                        // 16901. The other inline XOR-shaped keys below follow the same pattern
                        // with their own constants.
                        short key21 = (short) (~16901 & seed8 | ~seed8 & 0x4205);
                        short key22 = (short) BitOps3.xor(RandomSource.nextInt(), 2209);
                        int[] codes9 = new int["".length()];
                        CharReader reader10 = new CharReader("");
                        int index10 = 0;
                        while (reader10.hasNext()) {
                            int cp10 = reader10.next();
                            CodePointHandler handler10 = CodePointHandler.forCodePoint(cp10);
                            int width7 = handler10.lengthOf(cp10);
                            int mixed7 = BitOps3.add(key21, index10) + width7;
                            // BitOps3.add joins the key and index, the width is added inline, and
                            // this loop adds key22 to that total. Each position's code depends on
                            // both keys.
                            int bits6 = key22;
                            while (bits6 != 0) {
                                int t8 = mixed7 ^ bits6;
                                bits6 = (mixed7 & bits6) << 1;
                                mixed7 = t8;
                            }
                            codes9[index10] = handler10.encode(mixed7);
                            index10 = BitOps3.add(index10, 1);
                        }
                        String key23 = new String(codes9, 0, index10);
                        int seed9 = RandomSource.nextInt();
                        String key24 = TextCodec2.decodeString("", (short) (~27678 & seed9 | ~seed9 & 0x6c1e),
                                (short) BitOps3.xor(RandomSource.nextInt(), 29961));
                        codeWriter.invoke(70997, 184, key23, text, key24);
                        break;
                    case 8:
                        short key25 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8647);
                        int[] codes10 = new int[""
                                .length()];
                        CharReader reader11 = new CharReader("");
                        int index11 = 0;
                        while (reader11.hasNext()) {
                            int cp11 = reader11.next();
                            CodePointHandler handler11 = CodePointHandler.forCodePoint(cp11);
                            int width8 = handler11.lengthOf(cp11);
                            int mixed8 = CoreUtils.sumInts(key25, key25);
                            // (mixed8 & index11) + (mixed8 | index11) is mixed8 + index11, so
                            // encode receives the length minus that sum. mixed8 comes from
                            // CoreUtils.sumInts applied to key25 twice.
                            codes10[index11] = handler11.encode(width8 - ((mixed8 & index11) + (mixed8 | index11)));
                            index11 = IntegrityChecker.addInts(index11, 1);
                        }
                        String key26 = new String(codes10, 0, index11);
                        int seed10 = RandomSource2.nextInt();
                        String key27 = IntegrityChecker.decodeString("", (short) (~30563 & seed10 | ~seed10 & 0x7763),
                                (short) BitOps3.xor(RandomSource2.nextInt(), 10763));
                        codeWriter.invoke(248437, 184, key26, text, key27);
                        break;
                }
                // Ends the outer case. Without this break, control would fall into the next outer
                // case with the same args, and the writer would receive a second sequence.
                break;
            case 4:
                // In every numbered case of this branch, a one-string call with 192 comes first.
                // The same string is then passed as the first of three strings in a call with 182,
                // so the two calls stay paired. Case 9 and the default fetch one string from the
                // Descriptors and emit only the single call.
                CodeWriter codeWriter2 = (CodeWriter) args[0];
                Descriptors descriptors = (Descriptors) args[1];
                // The switch value is unboxed straight from descriptors.invoke, so a null result
                // throws NullPointerException before any call reaches the writer.
                switch ((Integer) descriptors.invoke(647667)) {
                    case 1:
                        int seed11 = SeedGenerator.seedValue();
                        // 0xfffff15e as an int is -3746, so this is seed11 XOR -3746. The other
                        // keys later on that are written with 0xffff… masks read the same way.
                        short key28 = (short) ((seed11 | 0xfffff15e) & (~seed11 | ~-3746));
                        int[] codes11 = new int["".length()];
                        CharReader reader12 = new CharReader("");
                        int index12 = 0;
                        while (reader12.hasNext()) {
                            int cp12 = reader12.next();
                            CodePointHandler handler12 = CodePointHandler.forCodePoint(cp12);
                            int width9 = handler12.lengthOf(cp12);
                            // This loop doubles key28 by adding it to itself with carries. key28
                            // is then added a third time inline before the index and the width
                            // join.
                            int mixed9 = key28;
                            int bits7 = key28;
                            while (bits7 != 0) {
                                int t9 = mixed9 ^ bits7;
                                bits7 = (mixed9 & bits7) << 1;
                                mixed9 = t9;
                            }
                            codes11[index12] = handler12.encode(CoreUtils.sumInts(mixed9 + key28, index12) + width9);
                            index12 = CoreUtils.sumInts(index12, 1);
                        }
                        String text6 = new String(codes11, 0, index12);
                        // text6 goes to this call first and is reused as the first argument of the
                        // three-string call at the end of this case.
                        codeWriter2.invoke(186342, 192, text6);
                        int seed12 = RandomSource.nextInt();
                        short key29 = (short) (~32425 & seed12 | ~seed12 & 0x7ea9);
                        int seed13 = RandomSource.nextInt();
                        short key30 = (short) (~16562 & seed13 | ~seed13 & 0x40b2);
                        int[] codes12 = new int["".length()];
                        CharReader reader13 = new CharReader("");
                        int index13 = 0;
                        while (reader13.hasNext()) {
                            int cp13 = reader13.next();
                            CodePointHandler handler13 = CodePointHandler.forCodePoint(cp13);
                            int width10 = handler13.lengthOf(cp13);
                            codes12[index13] = handler13.encode(IntegrityChecker.addInts(key29, index13) + width10 - key30);
                            // Same +1 identity as before: (index13 & 1) + (index13 | 1) advances
                            // the index by exactly one.
                            index13 = (index13 & 1) + (index13 | 1);
                        }
                        String key31 = new String(codes12, 0, index13);
                        short key32 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25217);
                        int[] codes13 = new int["".length()];
                        CharReader reader14 = new CharReader("");
                        int index14 = 0;
                        while (reader14.hasNext()) {
                            int cp14 = reader14.next();
                            CodePointHandler handler14 = CodePointHandler.forCodePoint(cp14);
                            int width11 = handler14.lengthOf(cp14);
                            // (key32 & index14) + (key32 | index14) is key32 + index14. The carry
                            // loop then adds the width, so the code is key32 + index14 + width11,
                            // with all three terms summed inline.
                            int mixed10 = (key32 & index14) + (key32 | index14);
                            while (width11 != 0) {
                                int t10 = mixed10 ^ width11;
                                width11 = (mixed10 & width11) << 1;
                                mixed10 = t10;
                            }
                            codes13[index14] = handler14.encode(mixed10);
                            // Another carry-based increment, so index14 advances by one per
                            // character, just as the simpler counters do.
                            int bits8 = 1;
                            while (bits8 != 0) {
                                int t11 = index14 ^ bits8;
                                bits8 = (index14 & bits8) << 1;
                                index14 = t11;
                            }
                        }
                        String key33 = new String(codes13, 0, index14);
                        codeWriter2.invoke(603317, 182, text6, key31, key33);
                        break;
                    case 2:
                        // key34 is passed alone to the first call and again as the first argument
                        // of the three-string call. It is decoded once so both calls get the same
                        // value.
                        String key34 = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5605));
                        codeWriter2.invoke(328294, 192, key34);
                        short key35 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3372);
                        int[] codes14 = new int["".length()];
                        CharReader reader15 = new CharReader("");
                        int index15 = 0;
                        while (reader15.hasNext()) {
                            int cp15 = reader15.next();
                            CodePointHandler handler15 = CodePointHandler.forCodePoint(cp15);
                            int width12 = handler15.lengthOf(cp15);
                            // The key is doubled through CoreUtils.sumInts, joined with the index
                            // by a second sumInts, and joined with the length by
                            // IntegrityChecker.addInts.
                            codes14[index15] = handler15.encode(IntegrityChecker.addInts(CoreUtils.sumInts(CoreUtils.sumInts(key35, key35), index15), width12));
                            index15 = CoreUtils.sumInts(index15, 1);
                        }
                        String text7 = new String(codes14, 0, index15);
                        int seed14 = RandomSource2.nextInt();
                        // 0x3352 is 13138, so key36 is seed14 XOR 13138.
                        short key36 = (short) ((seed14 | 0x3352) & (~seed14 | ~13138));
                        int[] codes15 = new int["".length()];
                        CharReader reader16 = new CharReader("");
                        int index16 = 0;
                        while (reader16.hasNext()) {
                            int cp16 = reader16.next();
                            CodePointHandler handler16 = CodePointHandler.forCodePoint(cp16);
                            // CoreUtils.sumInts joins key36 with itself, BitOps3.add joins key36
                            // once more, and IntegrityChecker.addInts joins the index. The whole
                            // result is subtracted from the length.
                            codes15[index16] = handler16.encode(handler16.lengthOf(cp16) - IntegrityChecker.addInts(BitOps3.add(CoreUtils.sumInts(key36, key36), key36), index16));
                            index16 = CoreUtils.sumInts(index16, 1);
                        }
                        String text8 = new String(codes15, 0, index16);
                        codeWriter2.invoke(354901, 182, key34, text7, text8);
                        break;
                    case 3:
                        int seed15 = RandomSource.nextInt();
                        // Both keys come from RandomSource. 0x7230 is 29232, so the first key is
                        // seed15 XOR 29232, and the second XORs another nextInt() with 0x7ff8.
                        String key37 = IntegrityChecker.decodeString("", (short) ((seed15 | 0x7230) & (~seed15 | ~29232)), (short) (RandomSource.nextInt() ^ 0x7ff8));
                        codeWriter2.invoke(328294, 192, key37);
                        int seed16 = SeedGenerator.seedValue();
                        // 0xffffd3b5 is -11339 and 0xffff8c03 is -29693, so key38 and key39 are
                        // each SeedGenerator value XOR its constant.
                        short key38 = (short) ((seed16 | 0xffffd3b5) & (~seed16 | ~-11339));
                        int seed17 = SeedGenerator.seedValue();
                        short key39 = (short) ((seed17 | 0xffff8c03) & (~seed17 | ~-29693));
                        int[] codes16 = new int["".length()];
                        CharReader reader17 = new CharReader("");
                        int index17 = 0;
                        while (reader17.hasNext()) {
                            int cp17 = reader17.next();
                            CodePointHandler handler17 = CodePointHandler.forCodePoint(cp17);
                            int width13 = handler17.lengthOf(cp17);
                            // The carry loop adds index17 to key38, the width is added inline, and
                            // (sum2 & key39) + (sum2 | key39) adds key39. The code is key38 +
                            // index17 + width13 + key39; for example, 1 + 2 + 3 + 4 = 10.
                            int mixed11 = key38;
                            int bits9 = index17;
                            while (bits9 != 0) {
                                int t12 = mixed11 ^ bits9;
                                bits9 = (mixed11 & bits9) << 1;
                                mixed11 = t12;
                            }
                            int sum2 = mixed11 + width13;
                            codes16[index17] = handler17.encode((sum2 & key39) + (sum2 | key39));
                            index17 = IntegrityChecker.addInts(index17, 1);
                        }
                        String text9 = new String(codes16, 0, index17);
                        String key40 = TextCodec2.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 853),
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28139));
                        codeWriter2.invoke(550085, 182, key37, text9, key40);
                        break;
                    case 4:
                        int seed18 = SeedState.nextInt();
                        // 0x1414 is 5140, so key41 is seed18 XOR 5140. key42 is drawn from a
                        // second SeedState value.
                        short key41 = (short) (~5140 & seed18 | ~seed18 & 0x1414);
                        short key42 = (short) (SeedState.nextInt() ^ 0x716f);
                        int[] codes17 = new int["".length()];
                        CharReader reader18 = new CharReader("");
                        int index18 = 0;
                        while (reader18.hasNext()) {
                            int cp18 = reader18.next();
                            CodePointHandler handler18 = CodePointHandler.forCodePoint(cp18);
                            // Everything here is inline int arithmetic: key41 + index18 + the
                            // length - key42. For key41 = 10, index18 = 0, length 2 and key42 = 5,
                            // encode receives 7.
                            codes17[index18] = handler18.encode((key41 + index18) + handler18.lengthOf(cp18) - key42);
                            index18 = BitOps3.add(index18, 1);
                        }
                        String text10 = new String(codes17, 0, index18);
                        // text10 is passed alone here and again first in the three-string call,
                        // keeping this case's pair of calls tied to one value.
                        codeWriter2.invoke(754150, 192, text10);
                        short key43 = (short) (RandomSource.nextInt() ^ 0x7fcf);
                        int[] codes18 = new int["".length()];
                        CharReader reader19 = new CharReader("");
                        int index19 = 0;
                        while (reader19.hasNext()) {
                            int cp19 = reader19.next();
                            CodePointHandler handler19 = CodePointHandler.forCodePoint(cp19);
                            int width14 = handler19.lengthOf(cp19);
                            codes18[index19] = handler19.encode(CoreUtils.sumInts(BitOps3.add(key43, index19), width14));
                            index19++;
                        }
                        String text11 = new String(codes18, 0, index19);
                        String key44 = CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -18503));
                        codeWriter2.invoke(141973, 182, text10, text11, key44);
                        break;
                    case 5:
                        String key45 = AssetUnpacker.decodeString("", (short) (RandomSource.nextInt() ^ 0x6dac));
                        codeWriter2.invoke(390398, 192, key45);
                        int seed19 = RandomSource2.nextInt();
                        // 0x27fa is 10234, so key46 is seed19 XOR 10234.
                        short key46 = (short) (~10234 & seed19 | ~seed19 & 0x27fa);
                        int[] codes19 = new int["".length()];
                        CharReader reader20 = new CharReader("");
                        int index20 = 0;
                        while (reader20.hasNext()) {
                            int cp20 = reader20.next();
                            CodePointHandler handler20 = CodePointHandler.forCodePoint(cp20);
                            // The key is summed with itself and then key46 is added inline,
                            // tripling it. The index is joined by CoreUtils.sumInts, and the
                            // result is subtracted from the length.
                            codes19[index20] = handler20.encode(handler20.lengthOf(cp20) - CoreUtils.sumInts(CoreUtils.sumInts(key46, key46) + key46, index20));
                            index20 = CoreUtils.sumInts(index20, 1);
                        }
                        String text12 = new String(codes19, 0, index20);
                        int seed20 = RandomSource.nextInt();
                        short key47 = (short) ((seed20 | 0x6c7e) & (~seed20 | ~27774));
                        int[] codes20 = new int["".length()];
                        CharReader reader21 = new CharReader("");
                        int index21 = 0;
                        while (reader21.hasNext()) {
                            int cp21 = reader21.next();
                            CodePointHandler handler21 = CodePointHandler.forCodePoint(cp21);
                            int width15 = handler21.lengthOf(cp21);
                            // BitOps3.add doubles key47, and the carry loop adds key47 once more,
                            // so the key is tripled before the index and length are joined.
                            int mixed12 = BitOps3.add(key47, key47);
                            int bits10 = key47;
                            while (bits10 != 0) {
                                int t13 = mixed12 ^ bits10;
                                bits10 = (mixed12 & bits10) << 1;
                                mixed12 = t13;
                            }
                            codes20[index21] = handler21.encode(CoreUtils.sumInts(CoreUtils.sumInts(mixed12, index21), width15));
                            index21 = BitOps3.add(index21, 1);
                        }
                        String text13 = new String(codes20, 0, index21);
                        codeWriter2.invoke(842861, 182, key45, text12, text13);
                        break;
                    case 6:
                        // Both keys for this decoder come from SeedGenerator, each XORed through
                        // BitOps3 with its own negative constant.
                        String key48 = IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -27535),
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -13633));
                        codeWriter2.invoke(603326, 192, key48);
                        short key49 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9679);
                        short key50 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 81);
                        int[] codes21 = new int["".length()];
                        CharReader reader22 = new CharReader("");
                        int index22 = 0;
                        while (reader22.hasNext()) {
                            int cp22 = reader22.next();
                            CodePointHandler handler22 = CodePointHandler.forCodePoint(cp22);
                            // The length minus (key49 joined with the index) minus key50. The
                            // index then advances by one through the (x & 1) + (x | 1) form.
                            codes21[index22] = handler22.encode(handler22.lengthOf(cp22) - IntegrityChecker.addInts(key49, index22) - key50);
                            index22 = (index22 & 1) + (index22 | 1);
                        }
                        String text14 = new String(codes21, 0, index22);
                        String key51 = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 10059));
                        codeWriter2.invoke(310541, 182, key48, text14, key51);
                        break;
                    case 7:
                        int seed21 = SeedState.nextInt();
                        // 0x357c is 13692, so key52 is seed21 XOR 13692. The following loop adds
                        // it to the index and then, inline, to the length.
                        short key52 = (short) (~13692 & seed21 | ~seed21 & 0x357c);
                        int[] codes22 = new int["".length()];
                        CharReader reader23 = new CharReader("");
                        int index23 = 0;
                        while (reader23.hasNext()) {
                            int cp23 = reader23.next();
                            CodePointHandler handler23 = CodePointHandler.forCodePoint(cp23);
                            int width16 = handler23.lengthOf(cp23);
                            int mixed13 = IntegrityChecker.addInts(key52, index23);
                            // (mixed13 & width16) + (mixed13 | width16) is mixed13 + width16, the
                            // same add-by-parts form used throughout.
                            codes22[index23] = handler23.encode((mixed13 & width16) + (mixed13 | width16));
                            index23 = IntegrityChecker.addInts(index23, 1);
                        }
                        String text15 = new String(codes22, 0, index23);
                        codeWriter2.invoke(310550, 192, text15);
                        int seed22 = RandomSource2.nextInt();
                        // 0x72a is 1834, so key53 is seed22 XOR 1834.
                        short key53 = (short) (~1834 & seed22 | ~seed22 & 0x72a);
                        int[] codes23 = new int["".length()];
                        CharReader reader24 = new CharReader("");
                        int index24 = 0;
                        while (reader24.hasNext()) {
                            int cp24 = reader24.next();
                            CodePointHandler handler24 = CodePointHandler.forCodePoint(cp24);
                            codes23[index24] = handler24.encode(handler24.lengthOf(cp24) - CoreUtils.sumInts(IntegrityChecker.addInts(key53, key53), index24));
                            index24 = CoreUtils.sumInts(index24, 1);
                        }
                        String text16 = new String(codes23, 0, index24);
                        String key54 = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19586),
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17392));
                        codeWriter2.invoke(550085, 182, text15, text16, key54);
                        break;
                    case 8:
                        short key55 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25878);
                        int[] codes24 = new int["".length()];
                        CharReader reader25 = new CharReader("");
                        int index25 = 0;
                        while (reader25.hasNext()) {
                            int cp25 = reader25.next();
                            CodePointHandler handler25 = CodePointHandler.forCodePoint(cp25);
                            // (key55 & key55) + (key55 | key55) is 2*key55, because x & x and x |
                            // x are both x. Adding key55 again triples it. For key55 = 4, the term
                            // is 12 before the index is joined.
                            codes24[index25] = handler25.encode(handler25.lengthOf(cp25) - IntegrityChecker.addInts((key55 & key55) + (key55 | key55) + key55, index25));
                            index25 = (index25 & 1) + (index25 | 1);
                        }
                        String text17 = new String(codes24, 0, index25);
                        codeWriter2.invoke(17774, 192, text17);
                        String key56 = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23262));
                        String key57 = BitOps3.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 2096),
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29005));
                        codeWriter2.invoke(186333, 182, text17, key56, key57);
                        break;
                    case 9:
                        // This case draws no key. The single string comes straight from the
                        // Descriptors, and only the one-string call is made.
                        String text18 = (String) descriptors.invoke(248423);
                        codeWriter2.invoke(115366, 192, text18);
                        break;
                    default:
                        // Covers every value other than 1 to 9, including 0 and negatives. The
                        // string comes from the Descriptors under a different selector than case
                        // 9.
                        String text19 = (String) descriptors.invoke(168575);
                        codeWriter2.invoke(541222, 192, text19);
                        break;
                }
                break;
            case 5:
                // Same argument contract as the two previous writer branches. Here, though, one
                // string is built before the inner switch so that cases 3 to 8 can pass it first
                // in both of their calls.
                CodeWriter codeWriter3 = (CodeWriter) args[0];
                Descriptors descriptors2 = (Descriptors) args[1];
                int intValue2 = (Integer) descriptors2.invoke(443611);
                int seed23 = SeedGenerator.seedValue();
                // ~-1931 is 1930, which is 0x78a, so key58 is seed23 XOR -1931.
                short key58 = (short) (~-1931 & seed23 | ~seed23 & ~0x78a);
                int[] codes25 = new int["".length()];
                CharReader reader26 = new CharReader("");
                int index26 = 0;
                while (reader26.hasNext()) {
                    int cp26 = reader26.next();
                    CodePointHandler handler26 = CodePointHandler.forCodePoint(cp26);
                    int width17 = handler26.lengthOf(cp26);
                    int mixed14 = BitOps3.add(key58, key58);
                    // The length minus (the doubled key plus the index). The inline (mixed14 &
                    // index26) + (mixed14 | index26) is that sum.
                    codes25[index26] = handler26.encode(width17 - ((mixed14 & index26) + (mixed14 | index26)));
                    // Carry-based increment: index26 advances by one per character. For example, 1
                    // becomes 2 after two rounds.
                    int bits11 = 1;
                    while (bits11 != 0) {
                        int t14 = index26 ^ bits11;
                        bits11 = (index26 & bits11) << 1;
                        index26 = t14;
                    }
                }
                // text20 is built whatever the selector says. Cases 1, 2, 9 and the default do not
                // pass it to the writer.
                String text20 = new String(codes25, 0, index26);
                switch (intValue2) {
                    case 1:
                        // In this case every string comes from a decoder method. key59 goes alone
                        // to the first call and is repeated as the first argument of the second.
                        String key59 = TextCodec2.decodeShifted("", (short) (SeedState.nextInt() ^ 0x57e2));
                        codeWriter3.invoke(425886, 192, key59);
                        String key60 = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -446));
                        int seed24 = SeedState.nextInt();
                        String key61 = BitOps3.decodeText("", (short) (~21690 & seed24 | ~seed24 & 0x54ba),
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7436));
                        codeWriter3.invoke(629933, 182, key59, key60, key61);
                        break;
                    case 2:
                        // Like cases 3 to 8, this case makes a one-string call and then a
                        // three-string call that repeats that string. Here the repeated string is
                        // text21 built in this case, not the shared text20.
                        short key62 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15251);
                        int seed25 = RandomSource.nextInt();
                        short key63 = (short) (~27451 & seed25 | ~seed25 & 0x6b3b);
                        int[] codes26 = new int["".length()];
                        CharReader reader27 = new CharReader("");
                        int index27 = 0;
                        while (reader27.hasNext()) {
                            int cp27 = reader27.next();
                            CodePointHandler handler27 = CodePointHandler.forCodePoint(cp27);
                            codes26[index27] = handler27.encode(handler27.lengthOf(cp27) - IntegrityChecker.addInts(key62, index27) - key63);
                            index27 = BitOps3.add(index27, 1);
                        }
                        String text21 = new String(codes26, 0, index27);
                        codeWriter3.invoke(26646, 192, text21);
                        short key64 = (short) BitOps3.xor(SeedState.nextInt(), 28576);
                        int[] codes27 = new int["".length()];
                        CharReader reader28 = new CharReader("");
                        int index28 = 0;
                        while (reader28.hasNext()) {
                            int cp28 = reader28.next();
                            CodePointHandler handler28 = CodePointHandler.forCodePoint(cp28);
                            int width18 = handler28.lengthOf(cp28);
                            // The carry loop adds index28 to key64, and encode receives the length
                            // minus that sum. For key64 = 7, index28 = 1 and length 10, that is 2.
                            int mixed15 = key64;
                            int carry3 = index28;
                            while (carry3 != 0) {
                                int t15 = mixed15 ^ carry3;
                                carry3 = (mixed15 & carry3) << 1;
                                mixed15 = t15;
                            }
                            codes27[index28] = handler28.encode(width18 - mixed15);
                            index28 = CoreUtils.sumInts(index28, 1);
                        }
                        String text22 = new String(codes27, 0, index28);
                        short key65 = (short) BitOps3.xor(RandomSource2.nextInt(), 361);
                        int[] codes28 = new int["".length()];
                        CharReader reader29 = new CharReader("");
                        int index29 = 0;
                        while (reader29.hasNext()) {
                            int cp29 = reader29.next();
                            CodePointHandler handler29 = CodePointHandler.forCodePoint(cp29);
                            int width19 = handler29.lengthOf(cp29);
                            // key65 is joined with itself by IntegrityChecker.addInts. The carry
                            // loop adds the index, and addInts adds the length last.
                            int mixed16 = IntegrityChecker.addInts(key65, key65);
                            int carry4 = index29;
                            while (carry4 != 0) {
                                int t16 = mixed16 ^ carry4;
                                carry4 = (mixed16 & carry4) << 1;
                                mixed16 = t16;
                            }
                            codes28[index29] = handler29.encode(IntegrityChecker.addInts(mixed16, width19));
                            index29 = CoreUtils.sumInts(index29, 1);
                        }
                        String text23 = new String(codes28, 0, index29);
                        codeWriter3.invoke(567829, 182, text21, text22, text23);
                        break;
                    case 3:
                        // From this case through case 8, text20 is passed alone first and then
                        // repeated as the first of three strings, with case-specific second and
                        // third strings.
                        codeWriter3.invoke(629942, 192, text20);
                        String key66 = IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 8771),
                                (short) (RandomSource.nextInt() ^ 0x23ee));
                        int seed26 = RandomSource2.nextInt();
                        // 0x729 is 1833 and 0x2433 is 9267, so key67 and key68 are each a
                        // RandomSource2 value XOR its constant.
                        short key67 = (short) (~1833 & seed26 | ~seed26 & 0x729);
                        int seed27 = RandomSource2.nextInt();
                        short key68 = (short) (~9267 & seed27 | ~seed27 & 0x2433);
                        int[] codes29 = new int["".length()];
                        CharReader reader30 = new CharReader("");
                        int index30 = 0;
                        while (reader30.hasNext()) {
                            int cp30 = reader30.next();
                            CodePointHandler handler30 = CodePointHandler.forCodePoint(cp30);
                            int width20 = handler30.lengthOf(cp30);
                            // key67 is joined with the index, the carry loop adds the width, and
                            // CoreUtils.sumInts adds key68 as the last term.
                            int mixed17 = IntegrityChecker.addInts(key67, index30);
                            while (width20 != 0) {
                                int t17 = mixed17 ^ width20;
                                width20 = (mixed17 & width20) << 1;
                                mixed17 = t17;
                            }
                            codes29[index30] = handler30.encode(CoreUtils.sumInts(mixed17, key68));
                            // Carry-based increment of index30 by one, matching the plain counters
                            // elsewhere.
                            int bits12 = 1;
                            while (bits12 != 0) {
                                int t18 = index30 ^ bits12;
                                bits12 = (index30 & bits12) << 1;
                                index30 = t18;
                            }
                        }
                        String text24 = new String(codes29, 0, index30);
                        codeWriter3.invoke(301669, 182, text20, key66, text24);
                        break;
                    case 4:
                        codeWriter3.invoke(292806, 192, text20);
                        String key69 = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 32498));
                        short key70 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7250);
                        int[] codes30 = new int["".length()];
                        CharReader reader31 = new CharReader("");
                        int index31 = 0;
                        while (reader31.hasNext()) {
                            int cp31 = reader31.next();
                            CodePointHandler handler31 = CodePointHandler.forCodePoint(cp31);
                            int width21 = handler31.lengthOf(cp31);
                            // (key70 & key70) + (key70 | key70) is 2*key70. The next expression
                            // adds the index to that and subtracts the total from the length. For
                            // key70 = 3, index31 = 1 and length 20, that gives 13.
                            int mixed18 = (key70 & key70) + (key70 | key70);
                            codes30[index31] = handler31.encode(width21 - ((mixed18 & index31) + (mixed18 | index31)));
                            index31 = CoreUtils.sumInts(index31, 1);
                        }
                        String text25 = new String(codes30, 0, index31);
                        codeWriter3.invoke(328285, 182, text20, key69, text25);
                        break;
                    case 5:
                        codeWriter3.invoke(310550, 192, text20);
                        short key71 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 775);
                        int[] codes31 = new int["".length()];
                        CharReader reader32 = new CharReader("");
                        int index32 = 0;
                        while (reader32.hasNext()) {
                            int cp32 = reader32.next();
                            CodePointHandler handler32 = CodePointHandler.forCodePoint(cp32);
                            int width22 = handler32.lengthOf(cp32);
                            // BitOps3.add doubles key71, and the carry loop adds it once more.
                            int mixed19 = BitOps3.add(key71, key71);
                            int bits13 = key71;
                            while (bits13 != 0) {
                                int t19 = mixed19 ^ bits13;
                                bits13 = (mixed19 & bits13) << 1;
                                mixed19 = t19;
                            }
                            // The tripled key is joined with the index, and the carry loop that
                            // follows adds the width.
                            int sum3 = BitOps3.add(mixed19, index32);
                            while (width22 != 0) {
                                int t20 = sum3 ^ width22;
                                width22 = (sum3 & width22) << 1;
                                sum3 = t20;
                            }
                            codes31[index32] = handler32.encode(sum3);
                            index32 = BitOps3.add(index32, 1);
                        }
                        String key72 = new String(codes31, 0, index32);
                        int seed28 = SeedGenerator.seedValue();
                        // ~-6686 is 6685, which is 0x1a1d, so key73 is seed28 XOR -6686.
                        short key73 = (short) (~-6686 & seed28 | ~seed28 & ~0x1a1d);
                        short key74 = (short) BitOps3.xor(SeedGenerator.seedValue(), -22472);
                        int[] codes32 = new int["".length()];
                        CharReader reader33 = new CharReader("");
                        int index33 = 0;
                        while (reader33.hasNext()) {
                            int cp33 = reader33.next();
                            CodePointHandler handler33 = CodePointHandler.forCodePoint(cp33);
                            int width23 = handler33.lengthOf(cp33);
                            int mixed20 = BitOps3.add(key73, index33);
                            while (width23 != 0) {
                                int t21 = mixed20 ^ width23;
                                width23 = (mixed20 & width23) << 1;
                                mixed20 = t21;
                            }
                            // key73 plus index plus width, minus key74. The subtraction is inline,
                            // after the carry loop has finished adding the width.
                            codes32[index33] = handler33.encode(mixed20 - key74);
                            int bits14 = 1;
                            while (bits14 != 0) {
                                int t22 = index33 ^ bits14;
                                bits14 = (index33 & bits14) << 1;
                                index33 = t22;
                            }
                        }
                        String key75 = new String(codes32, 0, index33);
                        codeWriter3.invoke(621061, 182, text20, key72, key75);
                        break;
                    case 6:
                        codeWriter3.invoke(629942, 192, text20);
                        String key76 = AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4593));
                        short key77 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22368);
                        int[] codes33 = new int["".length()];
                        CharReader reader34 = new CharReader("");
                        int index34 = 0;
                        while (reader34.hasNext()) {
                            int cp34 = reader34.next();
                            CodePointHandler handler34 = CodePointHandler.forCodePoint(cp34);
                            int width24 = handler34.lengthOf(cp34);
                            // The key is joined with itself by IntegrityChecker.addInts and then
                            // with itself again by BitOps3.add.
                            int mixed21 = BitOps3.add(IntegrityChecker.addInts(key77, key77), key77);
                            codes33[index34] = handler34.encode(width24 - ((mixed21 & index34) + (mixed21 | index34)));
                            index34 = IntegrityChecker.addInts(index34, 1);
                        }
                        String text26 = new String(codes33, 0, index34);
                        codeWriter3.invoke(221821, 182, text20, key76, text26);
                        break;
                    case 7:
                        codeWriter3.invoke(869486, 192, text20);
                        int seed29 = RandomSource.nextInt();
                        // 0x7eef is 32495 and 0x1525 is 5413, so key78 is seed29 XOR 32495, and
                        // key79 is seed30 XOR 5413 through the OR/AND form.
                        short key78 = (short) (~32495 & seed29 | ~seed29 & 0x7eef);
                        int seed30 = RandomSource.nextInt();
                        short key79 = (short) ((seed30 | 0x1525) & (~seed30 | ~5413));
                        int[] codes34 = new int["".length()];
                        CharReader reader35 = new CharReader("");
                        int index35 = 0;
                        while (reader35.hasNext()) {
                            int cp35 = reader35.next();
                            CodePointHandler handler35 = CodePointHandler.forCodePoint(cp35);
                            // The length minus (key78 joined with the index) minus key79.
                            codes34[index35] = handler35.encode(handler35.lengthOf(cp35) - BitOps3.add(key78, index35) - key79);
                            index35 = CoreUtils.sumInts(index35, 1);
                        }
                        String key80 = new String(codes34, 0, index35);
                        short key81 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15486);
                        int[] codes35 = new int["".length()];
                        CharReader reader36 = new CharReader("");
                        int index36 = 0;
                        while (reader36.hasNext()) {
                            int cp36 = reader36.next();
                            CodePointHandler handler36 = CodePointHandler.forCodePoint(cp36);
                            codes35[index36] = handler36.encode(handler36.lengthOf(cp36) - CoreUtils.sumInts(key81, index36));
                            // The (x & 1) + (x | 1) form advances index36 by exactly one, so the
                            // loop moves one slot per character.
                            index36 = (index36 & 1) + (index36 | 1);
                        }
                        String key82 = new String(codes35, 0, index36);
                        codeWriter3.invoke(612189, 182, text20, key80, key82);
                        break;
                    case 8:
                        codeWriter3.invoke(390398, 192, text20);
                        short key83 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5975);
                        int seed31 = RandomSource.nextInt();
                        // key83 goes to the decoder as drawn. The second key is seed31 XOR 17768,
                        // because 0x4568 is 17768.
                        String key84 = IntegrityChecker.decodeString("", key83, (short) (~17768 & seed31 | ~seed31 & 0x4568));
                        String key85 = IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x7ab3),
                                (short) BitOps3.xor(RandomSource.nextInt(), 14185));
                        codeWriter3.invoke(745269, 182, text20, key84, key85);
                        break;
                    case 9:
                        // Only one call, using a string from the Descriptors. No key is drawn and
                        // text20 is left unused.
                        String key86 = (String) descriptors2.invoke(452479);
                        codeWriter3.invoke(594454, 192, key86);
                        break;
                    default:
                        // Catches every selector outside 1 to 9 and emits a single call whose
                        // string comes from a different Descriptors selector.
                        String text27 = (String) descriptors2.invoke(629919);
                        codeWriter3.invoke(204086, 192, text27);
                        break;
                }
                break;
            case 6:
                // Builds a getter name: "get" followed by the input with its first letter upper-cased.
                String str = (String) args[0];
                // args[0] must be a non-empty String. A null makes length() throw
                // NullPointerException, and an empty string makes charAt(0) throw
                // StringIndexOutOfBoundsException.
                int length = str.length();
                // Three extra slots hold the prefix, so input position i lands at slot i + 3. If
                // addInts returns the sum, "name" gives 7 slots: g, e, t, N, a, m, e, which is
                // "getName".
                char[] chars = new char[IntegrityChecker.addInts(length, 3)];
                chars[0] = 'g';
                // Starts at 1 because position 0 is copied separately with its case adjusted. The
                // loop therefore copies only the remaining characters.
                int index38 = 1;
                chars[1] = 'e';
                chars[2] = 't';
                char firstChar = str.charAt(0);
                // Only ASCII 'a' to 'z' change. 'a' is 97 and 'A' is 65, so an offset of -32 maps
                // each lower-case letter to its capital. Capitals, digits, '_' and non-ASCII
                // letters are kept, so "_x" gives "get_x".
                chars[3] = firstChar >= 'a' && firstChar <= 'z' ? (char) IntegrityChecker.addInts(firstChar, -32) : firstChar;
                // For a one-character input the loop body never runs, and the array holds just the
                // prefix plus that character. For example, "x" gives "getX".
                for (; index38 < length; index38 = IntegrityChecker.addInts(index38, 1)) {
                    chars[IntegrityChecker.addInts(index38, 3)] = str.charAt(index38);
                }
                // The String is built from all length + 3 slots. Every slot is written, either
                // with the prefix, the adjusted first character, or a copied character.
                result = new String(chars);
                break;
            case 7:
                // args[0] is the element count. A null throws NullPointerException on unboxing, a
                // negative count throws NegativeArraySizeException, and zero returns an empty
                // array.
                int intValue3 = (Integer) args[0];
                NodeTable[] nodeTables = new NodeTable[intValue3];
                // Set before filling. If a NodeTable constructor throws, the exception leaves
                // dispatch and the partly filled array is never returned.
                result = nodeTables;
                for (int index39 = 0; index39 < intValue3; index39 = CoreUtils.sumInts(index39, 1)) {
                    // Each slot gets its own new instance, so no two indices refer to the same
                    // NodeTable.
                    nodeTables[index39] = new NodeTable();
                }
                break;
            default:
                // Reached for any remainder outside 2 to 7, including 0, 1 and negatives. It
                // returns null without reading args or touching a writer.
                return null;
        }
        // Only the name builder and the array allocator reach here with a non-null value.
        return result;
    }
}

package yt;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;

import java.util.ArrayList;
import java.util.Arrays;

// Holds string tables that are decoded once when the class is loaded.
public final class StringTables {
    public static final String decodedFirst;
    public static final String decodedSecond;
    public static final String[] groupOne;
    public static final String[] groupTwo;
    public static final String[] groupThree;
    public static final String[] groupFour;
    public static final String[] groupFive;

    static {
        int seed1 = RandomSource2.nextInt();
        decodedFirst = AssetUnpacker.decodeStringSum("", (short) (~26843 & seed1 | ~seed1 & 0x68db));
        short key1 = (short) (app.core.SeedGenerator.seedValue() ^ 0xffffa740);
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int doubled = key1;
            int carry = key1;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int total = (doubled & index1) + (doubled | index1);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codes1[index1] = handler.encode(total);
            index1++;
        }
        decodedSecond = new String(codes1, 0, index1);

        // GroupOne initialization
        String part1 = CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 11167));
        int seed2 = app.core.SeedGenerator.seedValue();
        short key2 = (short) ((seed2 | 0xffffa941) & (~seed2 | ~-22207));
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            codes2[index2] = handler.encode(IntegrityChecker.sum(BitOps3.add(key2 + key2, key2), index2) + value);
            int step = 1;
            while (step != 0) {
                int sum = index2 ^ step;
                step = (index2 & step) << 1;
                index2 = sum;
            }
        }
        String part2 = new String(codes2, 0, index2);
        short key3 = (short) (RandomSource.nextInt() ^ 0x738a);
        short key4 = (short) BitOps3.xor(RandomSource.nextInt(), 17056);
        int[] codes3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            codes3[index3] = handler.encode(BitOps3.add(IntegrityChecker.sum(key3, index3), value) - key4);
            index3 = CoreUtils.sumInts(index3, 1);
        }
        String part3 = new String(codes3, 0, index3);
        String part4 = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11107));
        String part5 = CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 13970));
        String part6 = IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12041), (short) BitOps3.xor(RandomSource.nextInt(), 30292));
        short key5 = (short) CipherUtil.bitwiseOrInt(app.core.SeedGenerator.seedValue(), -764);
        int seed3 = app.core.SeedGenerator.seedValue();
        String part7 = IntegrityChecker.decodeStringAlt("", key5, (short) ((seed3 | 0xffff8290) & (~seed3 | ~-32112)));
        short key6 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22492);
        short key7 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27469);
        int[] codes4 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int index4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes4[index4] = handler.encode(handler.lengthOf(ch) - BitOps3.add(key6, index4) - key7);
            index4 = CoreUtils.sumInts(index4, 1);
        }
        String part8 = new String(codes4, 0, index4);
        short key8 = (short) (SeedState.nextInt() ^ 0x215d);
        int[] codes5 = new int["".length()];
        CharReader reader5 = new CharReader("");
        int index5 = 0;
        while (reader5.hasNext()) {
            int ch = reader5.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes5[index5] = handler.encode(handler.lengthOf(ch) - IntegrityChecker.sum(key8, index5));
            index5 = IntegrityChecker.sum(index5, 1);
        }
        String part9 = new String(codes5, 0, index5);
        int seed4 = RandomSource2.nextInt();
        String part10 = AssetUnpacker.decodeString("", (short) (~30208 & seed4 | ~seed4 & 0x7600));
        short key9 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17344);
        int[] codes6 = new int["".length()];
        CharReader reader6 = new CharReader("");
        int index6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes6[index6] = handler.encode(handler.lengthOf(ch)
                    - BitOps3.add(IntegrityChecker.sum(IntegrityChecker.sum(key9, key9), key9), index6));
            index6 = CoreUtils.sumInts(index6, 1);
        }
        String[] first = new String[12];
        first[0] = part1;
        first[1] = part2;
        first[2] = part3;
        first[3] = part4;
        first[4] = part5;
        first[5] = part6;
        first[6] = part7;
        first[7] = part8;
        String part11 = new String(codes6, 0, index6);
        int seed5 = RandomSource2.nextInt();
        String part12 = CipherUtil.decodeString("", (short) ((seed5 | 0x899) & (~seed5 | ~2201)));
        first[8] = part9;
        first[9] = part10;
        first[10] = part11;
        first[11] = part12;
        groupOne = first;

        // GroupTwo initialization
        short key10 = (short) BitOps3.xor(RandomSource.nextInt(), 6793);
        short key11 = (short) (RandomSource.nextInt() ^ 0x56e3);
        int[] codes7 = new int["".length()];
        CharReader reader7 = new CharReader("");
        int index7 = 0;
        while (reader7.hasNext()) {
            int ch = reader7.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int total = CoreUtils.sumInts(key10, index7);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codes7[index7] = handler.encode(total - key11);
            index7 = (index7 & 1) + (index7 | 1);
        }
        String group2Part1 = new String(codes7, 0, index7);
        int seed6 = RandomSource2.nextInt();
        String group2Part2 = CoreUtils.decryptString("", (short) (~31425 & seed6 | ~seed6 & 0x7ac1));
        String group2Part3 = CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 32617));
        String group2Part4 = IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 8054), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 677));
        int seed7 = RandomSource.nextInt();
        short key12 = (short) ((seed7 | 0x5aaa) & (~seed7 | ~23210));
        int seed8 = RandomSource.nextInt();
        short key13 = (short) ((seed8 | 0x7b8f) & (~seed8 | ~31631));
        int[] codes8 = new int["".length()];
        CharReader reader8 = new CharReader("");
        int index8 = 0;
        while (reader8.hasNext()) {
            int ch = reader8.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int total = IntegrityChecker.sum(key12, index8) + value;
            codes8[index8] = handler.encode((total & key13) + (total | key13));
            index8 = BitOps3.add(index8, 1);
        }
        String group2Part5 = new String(codes8, 0, index8);
        short key14 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14120);
        short key15 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 10814);
        int[] codes9 = new int["".length()];
        CharReader reader9 = new CharReader("");
        int index9 = 0;
        while (reader9.hasNext()) {
            int ch = reader9.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes9[index9] = handler.encode(handler.lengthOf(ch) - CoreUtils.sumInts(key14, index9) - key15);
            index9++;
        }
        String group2Part6 = new String(codes9, 0, index9);
        int seed9 = RandomSource2.nextInt();
        short key16 = (short) (~15233 & seed9 | ~seed9 & 0x3b81);
        int[] codes10 = new int["".length()];
        CharReader reader10 = new CharReader("");
        int index10 = 0;
        while (reader10.hasNext()) {
            int ch = reader10.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes10[index10] = handler.encode(handler.lengthOf(ch) - (key16 + index10));
            index10 = BitOps3.add(index10, 1);
        }
        String group2Part7 = new String(codes10, 0, index10);
        short key17 = (short) BitOps3.xor(RandomSource.nextInt(), 5449);
        int[] codes11 = new int["".length()];
        CharReader reader11 = new CharReader("");
        int index11 = 0;
        while (reader11.hasNext()) {
            int ch = reader11.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int doubled = key17;
            int carry = key17;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            codes11[index11] = handler.encode(IntegrityChecker.sum(doubled, index11) + value);
            int step = 1;
            while (step != 0) {
                int sum = index11 ^ step;
                step = (index11 & step) << 1;
                index11 = sum;
            }
        }
        groupTwo = new String[]{group2Part1, group2Part2, group2Part3, group2Part4, group2Part5, group2Part6, group2Part7, new String(codes11, 0, index11)};

        // GroupThree initialization
        short key18 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18671);
        int[] codes12 = new int["".length()];
        CharReader reader12 = new CharReader("");
        int index12 = 0;
        while (reader12.hasNext()) {
            int ch = reader12.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int offset = CoreUtils.sumInts(key18 + key18, key18);
            codes12[index12] = handler.encode(value - ((offset & index12) + (offset | index12)));
            index12 = CoreUtils.sumInts(index12, 1);
        }
        String group3Part1 = new String(codes12, 0, index12);
        String group3Part2 = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 5893));
        int seed10 = SeedState.nextInt();
        short key19 = (short) (~22927 & seed10 | ~seed10 & 0x598f);
        int seed11 = SeedState.nextInt();
        short key20 = (short) ((seed11 | 0x60f2) & (~seed11 | ~24818));
        int[] codes13 = new int["".length()];
        CharReader reader13 = new CharReader("");
        int index13 = 0;
        while (reader13.hasNext()) {
            int ch = reader13.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            codes13[index13] = handler.encode(BitOps3.add(BitOps3.add(key19, index13), value) - key20);
            index13 = (index13 & 1) + (index13 | 1);
        }
        String group3Part3 = new String(codes13, 0, index13);
        int seed12 = RandomSource.nextInt();
        short key21 = (short) (~8758 & seed12 | ~seed12 & 0x2236);
        int[] codes14 = new int["".length()];
        CharReader reader14 = new CharReader("");
        int index14 = 0;
        while (reader14.hasNext()) {
            int ch = reader14.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int total = (key21 & index14) + (key21 | index14);
            codes14[index14] = handler.encode((total & value) + (total | value));
            index14 = BitOps3.add(index14, 1);
        }
        String group3Part4 = new String(codes14, 0, index14);
        short key22 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 16384);
        int[] codes15 = new int["".length()];
        CharReader reader15 = new CharReader("");
        int index15 = 0;
        while (reader15.hasNext()) {
            int ch = reader15.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes15[index15] = handler.encode(handler.lengthOf(ch) - BitOps3.add(IntegrityChecker.sum(key22, key22), index15));
            index15++;
        }
        String group3Part5 = new String(codes15, 0, index15);
        int seed13 = app.core.SeedGenerator.seedValue();
        short key23 = (short) ((seed13 | 0xffffe7d6) & (~seed13 | ~-6186));
        short key24 = (short) BitOps3.xor(app.core.SeedGenerator.seedValue(), -24386);
        int[] codes16 = new int["".length()];
        CharReader reader16 = new CharReader("");
        int index16 = 0;
        while (reader16.hasNext()) {
            int ch = reader16.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int offset = key23;
            int carry = index16;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int total = value - offset;
            codes16[index16] = handler.encode((total & key24) + (total | key24));
            index16 = CoreUtils.sumInts(index16, 1);
        }
        String group3Part6 = new String(codes16, 0, index16);
        int seed14 = RandomSource2.nextInt();
        short key25 = (short) (~10458 & seed14 | ~seed14 & 0x28da);
        short key26 = (short) BitOps3.xor(RandomSource2.nextInt(), 12720);
        int[] codes17 = new int["".length()];
        CharReader reader17 = new CharReader("");
        int index17 = 0;
        while (reader17.hasNext()) {
            int ch = reader17.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int total = IntegrityChecker.sum(IntegrityChecker.sum(key25, index17), value);
            int carry = key26;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            codes17[index17] = handler.encode(total);
            int step = 1;
            while (step != 0) {
                int sum = index17 ^ step;
                step = (index17 & step) << 1;
                index17 = sum;
            }
        }
        String group3Part7 = new String(codes17, 0, index17);
        short key27 = (short) (app.core.SeedGenerator.seedValue() ^ 0xffffcbd9);
        short key28 = (short) (app.core.SeedGenerator.seedValue() ^ 0xffffafdc);
        int[] codes18 = new int["".length()];
        CharReader reader18 = new CharReader("");
        int index18 = 0;
        while (reader18.hasNext()) {
            int ch = reader18.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes18[index18] = handler.encode(handler.lengthOf(ch) - IntegrityChecker.sum(key27, index18) - key28);
            index18 = BitOps3.add(index18, 1);
        }
        String[] third = new String[9];
        third[0] = group3Part1;
        third[1] = group3Part2;
        third[2] = group3Part3;
        third[3] = group3Part4;
        third[4] = group3Part5;
        third[5] = group3Part6;
        String group3Part8 = new String(codes18, 0, index18);
        int seed15 = RandomSource2.nextInt();
        String group3Part9 = AssetUnpacker.decodeStringSum("", (short) ((seed15 | 0x4544) & (~seed15 | ~17732)));
        third[6] = group3Part7;
        third[7] = group3Part8;
        third[8] = group3Part9;
        groupThree = third;

        // GroupFour initialization
        short key29 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1421);
        int[] codes19 = new int["".length()];
        CharReader reader19 = new CharReader("");
        int index19 = 0;
        while (reader19.hasNext()) {
            int ch = reader19.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int doubled = key29;
            int carry = key29;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            codes19[index19] = handler.encode(BitOps3.add(BitOps3.add(doubled, index19), value));
            index19 = CoreUtils.sumInts(index19, 1);
        }
        String group4Part1 = new String(codes19, 0, index19);
        int seed16 = SeedState.nextInt();
        String group4Part2 = CipherUtils.decodeShifted("", (short) ((seed16 | 0x12dc) & (~seed16 | ~4828)));
        int seed17 = SeedState.nextInt();
        String group4Part3 = CipherUtil.decodeString("", (short) (~28881 & seed17 | ~seed17 & 0x70d1));
        String group4Part4 = BitOps3.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 24614),
                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17960));
        int seed18 = RandomSource.nextInt();
        String group4Part5 = CoreUtils.decryptString("", (short) ((seed18 | 0x3429) & (~seed18 | ~13353)));
        short key30 = (short) BitOps3.xor(RandomSource.nextInt(), 8175);
        int[] codes20 = new int["".length()];
        CharReader reader20 = new CharReader("");
        int index20 = 0;
        while (reader20.hasNext()) {
            int ch = reader20.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            int offset = IntegrityChecker.sum(key30, key30);
            codes20[index20] = handler.encode(value - ((offset & index20) + (offset | index20)));
            index20 = BitOps3.add(index20, 1);
        }
        String group4Part6 = new String(codes20, 0, index20);
        short key31 = (short) AssetUnpacker.xorInt(app.core.SeedGenerator.seedValue(), -12890);
        int seed19 = app.core.SeedGenerator.seedValue();
        short key32 = (short) ((seed19 | 0xffff82c4) & (~seed19 | ~-32060));
        int[] codes21 = new int["".length()];
        CharReader reader21 = new CharReader("");
        int index21 = 0;
        while (reader21.hasNext()) {
            int ch = reader21.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes21[index21] = handler.encode(IntegrityChecker.sum(handler.lengthOf(ch) - IntegrityChecker.sum(key31, index21), key32));
            index21 = CoreUtils.sumInts(index21, 1);
        }
        String group4Part7 = new String(codes21, 0, index21);
        String group4Part8 = IntegrityChecker.decodeStringAlt("",
                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26512), (short) BitOps3.xor(SeedState.nextInt(), 13723));
        short key33 = (short) BitOps3.xor(SeedState.nextInt(), 7031);
        int seed20 = SeedState.nextInt();
        String group4Part9 = CipherUtils.decodeTwoKeys("", key33, (short) ((seed20 | 0x438e) & (~seed20 | ~17294)));
        String group4Part10 = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23191));
        short key34 = (short) BitOps3.xor(RandomSource.nextInt(), 14726);
        int[] codes22 = new int["".length()];
        CharReader reader22 = new CharReader("");
        int index22 = 0;
        while (reader22.hasNext()) {
            int ch = reader22.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            codes22[index22] = handler.encode(CoreUtils.sumInts((key34 & key34) + (key34 | key34), index22) + value);
            index22 = BitOps3.add(index22, 1);
        }
        String group4Part11 = new String(codes22, 0, index22);
        short key35 = (short) (RandomSource.nextInt() ^ 0x2158);
        int[] codes23 = new int["".length()];
        CharReader reader23 = new CharReader("");
        int index23 = 0;
        while (reader23.hasNext()) {
            int ch = reader23.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes23[index23] = handler.encode(handler.lengthOf(ch) - BitOps3.add(BitOps3.add(key35 + key35, key35), index23));
            index23 = BitOps3.add(index23, 1);
        }
        String group4Part12 = new String(codes23, 0, index23);
        int seed21 = RandomSource.nextInt();
        String group4Part13 = CipherUtil.decodeString("", (short) ((seed21 | 0x39d5) & (~seed21 | ~14805)));
        short key36 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7446);
        short key37 = (short) (SeedState.nextInt() ^ 0x624c);
        int[] codes24 = new int["".length()];
        CharReader reader24 = new CharReader("");
        int index24 = 0;
        while (reader24.hasNext()) {
            int ch = reader24.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes24[index24] = handler.encode(IntegrityChecker.sum((key36 & index24) + (key36 | index24), handler.lengthOf(ch)) - key37);
            int step = 1;
            while (step != 0) {
                int sum = index24 ^ step;
                step = (index24 & step) << 1;
                index24 = sum;
            }
        }
        String[] fourth = new String[14];
        fourth[0] = group4Part1;
        fourth[1] = group4Part2;
        fourth[2] = group4Part3;
        fourth[3] = group4Part4;
        fourth[4] = group4Part5;
        String group4Part14 = new String(codes24, 0, index24);
        fourth[5] = group4Part6;
        fourth[6] = group4Part7;
        fourth[7] = group4Part8;
        fourth[8] = group4Part9;
        fourth[9] = group4Part10;
        fourth[10] = group4Part11;
        fourth[11] = group4Part12;
        fourth[12] = group4Part13;
        fourth[13] = group4Part14;
        groupFour = fourth;

        // GroupFive initialization
        short key38 = (short) BitOps3.xor(SeedState.nextInt(), 28700);
        int[] codes25 = new int["".length()];
        CharReader reader25 = new CharReader("");
        int index25 = 0;
        while (reader25.hasNext()) {
            int ch = reader25.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes25[index25] = handler.encode((key38 & index25) + (key38 | index25) + handler.lengthOf(ch));
            int step = 1;
            while (step != 0) {
                int sum = index25 ^ step;
                step = (index25 & step) << 1;
                index25 = sum;
            }
        }
        String group5Part1 = new String(codes25, 0, index25);
        String group5Part2 = CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31956));
        short key39 = (short) CipherUtil.bitwiseOrInt(app.core.SeedGenerator.seedValue(), -31105);
        int seed22 = app.core.SeedGenerator.seedValue();
        short key40 = (short) ((seed22 | 0xffffc81e) & (~seed22 | ~-14306));
        int[] codes26 = new int["".length()];
        CharReader reader26 = new CharReader("");
        int index26 = 0;
        while (reader26.hasNext()) {
            int ch = reader26.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes26[index26] = handler.encode(BitOps3.add(handler.lengthOf(ch) - CoreUtils.sumInts(key39, index26), key40));
            index26 = CoreUtils.sumInts(index26, 1);
        }
        String group5Part3 = new String(codes26, 0, index26);
        short key41 = (short) (app.core.SeedGenerator.seedValue() ^ 0xffffb926);
        short key42 = (short) CipherUtil.bitwiseOrInt(app.core.SeedGenerator.seedValue(), -18671);
        int[] codes27 = new int["".length()];
        CharReader reader27 = new CharReader("");
        int index27 = 0;
        while (reader27.hasNext()) {
            int ch = reader27.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int value = handler.lengthOf(ch);
            codes27[index27] = handler.encode(BitOps3.add(IntegrityChecker.sum(CoreUtils.sumInts(key41, index27), value), key42));
            index27 = (index27 & 1) + (index27 | 1);
        }
        String group5Part4 = new String(codes27, 0, index27);
        short key43 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3539);
        int seed23 = RandomSource.nextInt();
        String group5Part5 = CipherUtils.decodeTwoKeys("", key43, (short) (~10167 & seed23 | ~seed23 & 0x27b7));
        short key44 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9124);
        int[] codes28 = new int["".length()];
        CharReader reader28 = new CharReader("");
        int index28 = 0;
        while (reader28.hasNext()) {
            int ch = reader28.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            codes28[index28] = handler.encode(handler.lengthOf(ch) - CoreUtils.sumInts(key44, index28));
            index28 = (index28 & 1) + (index28 | 1);
        }
        String[] fifth = new String[7];
        fifth[0] = group5Part1;
        fifth[1] = group5Part2;
        fifth[2] = group5Part3;
        fifth[3] = group5Part4;
        fifth[4] = group5Part5;
        fifth[5] = new String(codes28, 0, index28);
        int seed24 = RandomSource.nextInt();
        fifth[6] = AssetUnpacker.decodeString("", (short) ((seed24 | 0x2d51) & (~seed24 | ~11601)));
        groupFive = fifth;
    }

    private StringTables() throws InstantiationException {
        short masterKey = (short) (RandomSource2.nextInt() ^ 0x6e25);
        int[] messageChars = new int["".length()];
        CharReader charIterator = new CharReader("");
        int position = 0;
        while (charIterator.hasNext()) {
            int curChar = charIterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(curChar);
            messageChars[position] = handler.encode(handler.lengthOf(curChar)
                    - (CoreUtils.sumInts(BitOps3.add(masterKey, masterKey), masterKey) + position));
            position = IntegrityChecker.sum(position, 1);
        }
        String exceptionMessage = new String(messageChars, 0, position);
        throw new InstantiationException(exceptionMessage);
    }

    // Selector 3 returns groupFour extended by the entries listed in an environment variable.
    public static Object dispatch(int instruction, Object... args) {
        switch (instruction % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 3:
                {
                    ArrayList<String> compositeList = new ArrayList<>(Arrays.asList(groupFour));
                    String envVariable = System.getenv(CipherUtil.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31212)));
                    String[] result;
                    if (envVariable != null && !"".equals(envVariable)) {
                        int seedA = RandomSource.nextInt();
                        short keyA = (short) ((seedA | 0x6c11) & (~seedA | ~27665));
                        int seedB = RandomSource.nextInt();
                        short keyB = (short) ((seedB | 0x3728) & (~seedB | ~14120));
                        int[] transformedData = new int["".length()];
                        CharReader reader = new CharReader("");
                        int asciiIndex = 0;
                        while (reader.hasNext()) {
                            int charCode = reader.next();
                            CodePointHandler charHandler = CodePointHandler.forCodePoint(charCode);
                            int charLength = charHandler.lengthOf(charCode);
                            transformedData[asciiIndex] = charHandler.encode(BitOps3.add(BitOps3.add(keyA, asciiIndex), charLength) - keyB);
                            asciiIndex = CoreUtils.sumInts(asciiIndex, 1);
                        }
                        String[] parsedList = envVariable.split(new String(transformedData, 0, asciiIndex));
                        int length = parsedList.length;
                        for (int itemIndex = 0; itemIndex < length; itemIndex = (itemIndex & 1) + (itemIndex | 1)) {
                            String item = parsedList[itemIndex];
                            int suffixSeed = SeedState.nextInt();
                            if (!item.endsWith(CoreUtils.decryptString("", (short) (~24484 & suffixSeed | ~suffixSeed & 0x5fa4)))) {
                                item = item + "";
                            }
                            if (!compositeList.contains(item)) {
                                compositeList.add(item);
                            }
                        }
                        result = compositeList.toArray(new String[0]);
                    } else {
                        result = compositeList.toArray(new String[0]);
                    }
                    return result;
                }
            default:
                return null;
        }
    }
}

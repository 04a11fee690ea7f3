/*
 * Defines seven short codes, 0 to 6, and a dispatcher. When a key leaves remainder 2 modulo a
 * seed-mixed divisor, it returns a text for the Short in args[0]; any other remainder returns
 * null. Codes 0 and 3 to 6 each make one helper call with the source text and one or two 16-bit
 * keys. Codes 1, 2 and every unlisted value build the text inline from code points, applying a key
 * and the running index to each one. Each call builds its String afresh.
 */
package org.spongycastle.crypto.tls;

import app.core.AssetUnpacker;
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
import app.core.TextCodec;

public class HashAlgorithm
{

    public static final short Ū = 4;
    public static final short ο = 1;
    public static final short К = 6;
    public static final short इ = 5;
    public static final short ด = 0;
    public static final short 乊 = 3;
    public static final short 之 = 2;

    /**
     * A negative key yields a remainder of zero or less and so returns null. Only remainder 2
     * reads args.
     */
    public static Object 乎҄ǖ(int dispatcherKey, Object... args) {
        switch (dispatcherKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            {
                // Decodes the masked name of the given hash algorithm.
                String name;
                // A null args[0] throws NullPointerException when unboxed, and a non-Short throws
                // ClassCastException.
                switch (((Short) args[0]).shortValue()) {
                    case 0:
                        name = CipherUtils.decodeString("", (short) IntegrityChecker.mixInts(SeedGenerator.seedValue(), -1047),
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17360));
                        break;
                    case 1:
                    {
                        // The short cast keeps 16 bits, so each key lies in -32768..32767 and may
                        // be negative.
                        short key1 = (short) (SeedState.nextInt() ^ 0x31aa);
                        short key2 = (short) CoreUtils.combine(SeedState.nextInt(), 25821);
                        int[] buffer1 = new int["".length()];
                        CharReader reader1 = new CharReader("");
                        int idx1 = 0;
                        while (reader1.hasNext()) {
                            int cp1 = reader1.next();
                            CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
                            int length1 = handler1.lengthOf(cp1);
                            // key1 + idx1 + length1 is formed first, and key2 is added bit by bit
                            // afterwards.
                            int tmp1 = IntegrityChecker.addInts(CipherUtil.sum(key1, idx1), length1);
                            // adds key2 via carry loop
                            int shift1 = key2;
                            // With tmp1 9 and key2 6, the first round gives 15 with carry 0 and
                            // the loop stops. A negative key2 also ends the loop, because the
                            // carry shifts left until it leaves the 32 bits.
                            while (shift1 != 0) {
                                int next1 = tmp1 ^ shift1;
                                shift1 = (tmp1 & shift1) << 1;
                                tmp1 = next1;
                            }
                            buffer1[idx1] = handler1.encode(tmp1);
                            idx1++;
                        }
                        name = new String(buffer1, 0, idx1);
                        break;
                    }
                    case 2:
                    {
                        short key3 = (short) IntegrityChecker.mixInts(RandomSource2.nextInt(), 18455);
                        short key4 = (short) CoreUtils.combine(RandomSource2.nextInt(), 29634);
                        int[] buffer2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int idx2 = 0;
                        while (reader2.hasNext()) {
                            int cp2 = reader2.next();
                            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                            // Here key3 + idx2 is subtracted from the code point value, and key4
                            // is added afterwards by the loop below.
                            int tmp2 = handler2.lengthOf(cp2) - (key3 + idx2);
                            int shift2 = key4;
                            while (shift2 != 0) {
                                int next2 = tmp2 ^ shift2;
                                shift2 = (tmp2 & shift2) << 1;
                                tmp2 = next2;
                            }
                            buffer2[idx2] = handler2.encode(tmp2);
                            // idx2 + 1 via carry loop
                            int increment = 1;
                            // This raises idx2 by one. For idx2 3 it gives 2 with carry 2, then 0
                            // with carry 4, then 4 with carry 0.
                            while (increment != 0) {
                                int next2 = idx2 ^ increment;
                                increment = (idx2 & increment) << 1;
                                idx2 = next2;
                            }
                        }
                        name = new String(buffer2, 0, idx2);
                        break;
                    }
                    case 3:
                        name = CoreUtils.decryptString("", (short) IntegrityChecker.mixInts(SeedGenerator.seedValue(), -7808));
                        break;
                    case 4:
                        name = TextCodec.decode("", (short) (SeedState.nextInt() ^ 0x75a9));
                        break;
                    case 5:
                        name = IntegrityChecker.decodeStringAlt("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11058),
                                (short) IntegrityChecker.mixInts(RandomSource2.nextInt(), 30286));
                        break;
                    case 6:
                        name = CoreUtils.decodeLabel("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12519));
                        break;
                    default:
                    {
                        // This branch covers every value outside 0 to 6, such as 7 or -1.
                        short key5 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24842);
                        int[] buffer3 = new int["".length()];
                        CharReader reader3 = new CharReader("");
                        int idx3 = 0;
                        while (reader3.hasNext()) {
                            int cp3 = reader3.next();
                            CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
                            int length3 = handler3.lengthOf(cp3);
                            // offset3 does not depend on idx3 yet is recomputed on every pass. It
                            // is derived from key5 alone through TextCodec.add and
                            // IntegrityChecker.addInts.
                            int offset3 = IntegrityChecker.addInts(TextCodec.add(key5, key5), key5);
                            // (offset3 & idx3) + (offset3 | idx3) equals offset3 + idx3, and that
                            // sum is subtracted from the code point value.
                            buffer3[idx3] = handler3.encode(length3 - ((offset3 & idx3) + (offset3 | idx3)));
                            // (idx3 & 1) + (idx3 | 1) is idx3 + 1. For example, idx3 2 gives 0 + 3
                            // = 3.
                            idx3 = (idx3 & 1) + (idx3 | 1);
                        }
                        name = new String(buffer3, 0, idx3);
                        break;
                    }
                }
                // Each of the eight branches assigns name, and the value from whichever one ran is
                // returned unchanged.
                return name;
            }
            default:
                return null;
        }
    }
}

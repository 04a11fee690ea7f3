/*
 * Defines two short level codes, 1 and 2, and a static dispatcher that turns a key and an argument
 * array into a String. The key is reduced modulo a divisor mixed from SeedGenerator.seedValue().
 * Remainder 2 rebuilds a text for the Short level in args[0] from code points. Remainder 3 appends
 * more text and the numeric level to that text. Any other remainder returns null.
 */
package org.spongycastle.crypto.tls;

import app.core.AssetUnpacker;
import app.core.CharReader;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.TextCodec;

public class AlertLevel
{

    public static final short ο = 1;
    public static final short 之 = 2;

    /**
     * A negative key gives a remainder of zero or below under Java's %, so it falls to the default
     * and returns null. Both branches unbox args[0] as a Short, so any other argument type throws
     * ClassCastException.
     */
    public static Object ई҄ǖ(int dispatcherKey, Object... args) {
        String result;
        switch (dispatcherKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            {
                // Decodes the masked name of the given level.
                short level = ((Short) args[0]).shortValue();
                // Levels 1 and 2 each have their own keys and arithmetic. Every other value,
                // including 0 and negatives, goes to the default branch.
                switch (level) {
                    case 1:
                    {
                        short key1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13824);
                        short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14870);
                        // The buffer is sized by the input's char count. Each code point takes one
                        // or two chars, so that count bounds the code points and idx1 cannot
                        // overrun the buffer.
                        int[] buffer1 = new int["".length()];
                        CharReader reader1 = new CharReader("");
                        int idx1 = 0;
                        while (reader1.hasNext()) {
                            int cp1 = reader1.next();
                            CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
                            int step1 = handler1.lengthOf(cp1);
                            // Adds idx1 and step1 to key1 through carry loops.
                            int masked1 = key1;
                            int shift1 = idx1;
                            while (shift1 != 0) {
                                int tmp1 = masked1 ^ shift1;
                                // This is addition without +. For 5 and 3 it gives 6 with carry 2,
                                // then 4 with carry 4, then 0 with carry 8, then 8 with no carry,
                                // which is 5+3.
                                shift1 = (masked1 & shift1) << 1;
                                masked1 = tmp1;
                            }
                            while (step1 != 0) {
                                int tmp1 = masked1 ^ step1;
                                step1 = (masked1 & step1) << 1;
                                masked1 = tmp1;
                            }
                            // key2 is added only after both carry loops, and the stored value is
                            // whatever encode returns for that sum.
                            buffer1[idx1] = handler1.encode(masked1 + key2);
                            idx1 = IntegrityChecker.addInts(idx1, 1);
                        }
                        // The String constructor reads only the first idx1 entries as code points
                        // and throws IllegalArgumentException on an invalid one.
                        result = new String(buffer1, 0, idx1);
                        break;
                    }
                    case 2:
                    {
                        short key3 = (short) CoreUtils.combine(RandomSource2.nextInt(), 17387);
                        short key4 = (short) CoreUtils.combine(RandomSource2.nextInt(), 8777);
                        int[] buffer2 = new int["".length()];
                        CharReader reader2 = new CharReader("");
                        int idx2 = 0;
                        while (reader2.hasNext()) {
                            int cp2 = reader2.next();
                            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                            // (key3 & idx2) + (key3 | idx2) equals key3 + idx2. For example, 6 and
                            // 3 give 2 + 7 = 9.
                            buffer2[idx2] = handler2.encode(handler2.lengthOf(cp2) - ((key3 & idx2) + (key3 | idx2)) + key4);
                            idx2 = IntegrityChecker.addInts(idx2, 1);
                        }
                        result = new String(buffer2, 0, idx2);
                        break;
                    }
                    default:
                    {
                        int seed = RandomSource.nextInt();
                        // (~c & s) | (~s & c) is s ^ c, so this is seed ^ 27973 cut to 16 bits.
                        short key5 = (short) (~27973 & seed | ~seed & 0x6d45);
                        int[] buffer3 = new int["".length()];
                        CharReader reader3 = new CharReader("");
                        int idx3 = 0;
                        while (reader3.hasNext()) {
                            int cp3 = reader3.next();
                            CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
                            buffer3[idx3] = handler3.encode(handler3.lengthOf(cp3)
                                    - TextCodec.add(TextCodec.add(key5, key5), idx3));
                            idx3 = TextCodec.add(idx3, 1);
                        }
                        result = new String(buffer3, 0, idx3);
                        break;
                    }
                }
                break;
            }
            case 3:
            {
                short level = ((Short) args[0]).shortValue();
                // The first part comes from a recursive call with a fixed key. A decoded piece,
                // the level as a decimal int and a second decoded piece are then appended in that
                // order.
                result = (String) ई҄ǖ(514578, level) + CipherUtils.decodeString("",
                        (short) IntegrityChecker.mixInts(SeedGenerator.seedValue(), -20865), (short) (SeedGenerator.seedValue() ^ 0xffffb376))
                        + (int) level + AssetUnpacker.decodeStringSum("", (short) CoreUtils.combine(RandomSource2.nextInt(), 26056));
                break;
            }
            default:
                return null;
        }
        return result;
    }
}

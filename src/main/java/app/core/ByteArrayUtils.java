/*
 * Static byte helpers reached through one dispatcher: dispatchStatic reduces its selector by a
 * value derived from SeedGenerator.seedValue() and runs one of several cases. The cases compare
 * two byte ranges, check an offset and count against a size, reverse the bytes of an int, long or
 * short, or rethrow a supplied Throwable. Arguments arrive untyped in deltas and are cast in each
 * case, so callers must pass the boxed types that case expects. Every throwable, including cast
 * and index failures, leaves through sneakyThrow without being wrapped.
 */
package app.core;

import java.nio.charset.Charset;

public final class ByteArrayUtils {
    /**
     * The shared Charset is looked up by name from decoded text when the class loads;
     * Charset.forName throws for an unknown or illegal name, which would make initialization of
     * this class fail.
     */
    public static final Charset charset = Charset.forName(CipherUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6022)));

    private ByteArrayUtils() {
    }

    public static Object dispatchStatic(int beta, Object... deltas) {
        try {
            Object result = null;
            // In Java the remainder keeps the sign of the dividend, so a negative selector never
            // matches a positive case and falls through to return null.
            switch (beta % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    // compares two byte ranges of equal length
                    byte[] tuple = (byte[]) deltas[0x0];
                    int bravo = (int) deltas[0x1];
                    byte[] tau = (byte[]) deltas[0x2];
                    int r = (int) deltas[0x3];
                    int length = (int) deltas[0x4];
                    // Starts true, so a zero or negative length compares nothing and reports
                    // equality. Example: tuple {9,1,2}, bravo 1, tau {1,2}, r 0 and length 2
                    // compare 1 with 1 and 2 with 2, so the result stays true.
                    result = true;
                    for (int delta = 0x0; delta < length; delta = ArithOps.sum(delta, 1)) {
                        // An index past the end of either array throws
                        // ArrayIndexOutOfBoundsException, which the outer catch rethrows
                        // unchanged.
                        if (tuple[BitOps3.add(delta, bravo)] != tau[delta + r]) {
                            result = false;
                            break;
                        }
                    }
                    break;
                }
                case 4: {
                    // bounds check of an offset and a count against a size
                    long beta1 = (long) deltas[0x0];
                    long delta1 = (long) deltas[0x1];
                    long bravo1 = (long) deltas[0x2];
                    // a + b - (a & b) equals a | b, which is negative exactly when the offset or
                    // the count is negative. The last test subtracts the offset from the size
                    // instead of adding offset and count, so a large count cannot overflow into a
                    // passing value. Example: size 10, offset 8, count 5 gives 10 - 8 = 2 < 5 and
                    // throws; offset 8 with count 2 passes.
                    if (delta1 + bravo1 - (delta1 & bravo1) < 0L || delta1 > beta1 || beta1 - delta1 < bravo1) {
                        // Size, offset and count fill the format placeholders of the decoded
                        // message.
                        Object[] decryptVariable = new Object[]{beta1, delta1, bravo1};
                        short index = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2937);
                        {
                            int[] codePoints = new int["".length()];
                            CharReader reader = new CharReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                codePoints[count] = handler.represent(handler.distanceFrom(codePoint) - ArithOps.sum(ArithOps.sum(index, index), count));
                                count = CipherUtils.addInts(count, 1);
                            }
                            throw new ArrayIndexOutOfBoundsException(String.format(new String(codePoints, 0, count), decryptVariable));
                        }
                    }
                    break;
                }
                case 5: {
                    // reverses the byte order of an int
                    int carry = (int) deltas[0x0];
                    int low = BitOps3.or(BitCombiner.merge(AssetUnpacker.andInt(-16777216, carry) >>> 24,
                            (0xff0000 & carry) >>> 8), ArithOps.bitAnd(65280, carry) << 8);
                    // -1 - (-1 - a | -1 - b) is ~(~a | ~b), that is a & b, so this moves the
                    // lowest byte to the top; the shift binds after the subtraction.
                    int high = -1 - (-1 - carry | -1 - 255) << 24;
                    // high + low - (high & low) equals high | low. Example: 0x11223344 becomes
                    // 0x44332211.
                    result = high + low - (high & low);
                    break;
                }
                case 6: {
                    // reverses the byte order of a long
                    long carry = (long) deltas[0x0];
                    // Builds the seven lower result bytes using a + b - (a | b) = a & b and -1 -
                    // (-1 - a & -1 - b) = a | b, with each mask picking one byte and its shift
                    // moving that byte to the mirrored position.
                    long rest = ArithOps.bitOrLong(-1L - (-1L - ArithOps.bitOrLong(AssetUnpacker.orLong(-1L - (-1L
                            - (-72057594037927936L + carry - (0xff00000000000000L | carry) >>> 56)
                            & -1L - (71776119061217280L + carry - (0xff000000000000L | carry) >>> 40)),
                            (0xff0000000000L & carry) >>> 24)
                            | ArithOps.bitAndLong(1095216660480L, carry) >>> 8,
                            AssetUnpacker.andLong(4278190080L, carry) << 8)
                            & -1L - (16711680L + carry - (0xff0000L | carry) << 24)),
                            (0xff00L & carry) << 40);
                    // Puts the lowest byte in the top position and ORs it with the rest; for
                    // example 0x0102030405060708L becomes 0x0807060504030201L.
                    result = -1L - (-1L - (CipherUtil.maskLong(carry, 255L) << 56) & -1L - rest);
                    break;
                }
                case 7: {
                    // reverses the byte order of a short
                    short variable = (short) deltas[0x0];
                    // Masking to 0xffff stops the sign extension of a negative short from leaking
                    // high bits into the shifted halves.
                    int unsigned = variable & 0xffff;
                    // Swaps the two bytes and narrows back to short. Example: 0x1234 gives 0x3412,
                    // and (short) 0x80FF gives (short) 0xFF80.
                    result = (short) CipherUtils.orInts(ArithOps.bitAnd(unsigned, 255) << 8,
                            -1 - (-1 - 65280 | -1 - unsigned) >>> 8);
                    break;
                }
                case 8: {
                    // The supplied Throwable is thrown as is, and the catch below passes it on
                    // through sneakyThrow.
                    throw (Throwable) deltas[0x0];
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape a method that declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

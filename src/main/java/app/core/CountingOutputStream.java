/*
 * Output stream wrapper that keeps a running byte total in count, guarded by the instance lock.
 * Dispatch ids add a written amount, read the total as an int, or read and zero it; the reads
 * throw ArithmeticException once the total no longer fits an int, and other ids fall through to
 * SafeOutputStream.
 */
package app.core;

import java.io.OutputStream;

public class CountingOutputStream extends SafeOutputStream {
    /**
     * A long so the total can grow past the int range; the readers check that bound before
     * narrowing.
     */
    public long count = 0;

    public CountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    private Object $$invoke(int $$id, Object... $$args) {
        int id = $$id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 1: {
                // adds the number of written bytes
                int written = ((Integer) $$args[0]).intValue();
                // The lock makes the read-add-write on count atomic with the readers below and
                // prevents torn reads of the 64-bit field.
                synchronized (this) {
                    this.count = IntegrityChecker.sumLongs(this.count, written);
                }
                return null;
            }
            case 3: {
                // returns the count as an int
                long current;
                synchronized (this) {
                    current = this.count;
                }
                // 2147483647 is Integer.MAX_VALUE; a total of 3000000000 would wrap negative in
                // the cast, so this branch throws instead.
                if (current <= 2147483647L) {
                    return Integer.valueOf((int) current);
                }
                // The exception message joins text from seed-keyed helper calls with the current
                // total.
                StringBuilder sb = new StringBuilder()
                        .append(CipherUtils.decodeWithKeys("", (short) (SeedState.nextInt() ^ 0x5eb5),
                                (short) (SeedState.nextInt() ^ 0x3c46)))
                        .append(current);
                // A key built from the seed is applied to each code point of the source string
                // through CodePointHandler, and the result is appended to the message.
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-22793 & seed | ~seed & ~0x5908);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[n] = handler.encode(handler.lengthOf(codePoint) - (key + n));
                    n++;
                }
                throw new ArithmeticException(sb.append(new String(codePoints, 0, n)).toString());
            }
            case 4: {
                // returns the count as an int and resets it
                long current;
                synchronized (this) {
                    current = this.count;
                    // The total is cleared inside the lock before the range check, so an oversized
                    // total is discarded even though the call then throws.
                    this.count = 0;
                }
                if (current <= 2147483647L) {
                    return Integer.valueOf((int) current);
                }
                StringBuilder sb2 = new StringBuilder();
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29871);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    codePoints[n] = handler.encode(CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(key, key), n), value));
                    n++;
                }
                String message = sb2.append(new String(codePoints, 0, n)).append(current)
                        .append(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1727)))
                        .toString();
                throw new ArithmeticException(message);
            }
            default:
                return super.dispatch(id, $$args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}

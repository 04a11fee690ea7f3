/*
 * Wraps a CombinedFileFilter and answers file checks from it: the file-and-name check returns the
 * opposite of the delegate's answer, and the single-file check passes the delegate's answer with
 * true to FlagOps.toggle. The constructor rejects a null delegate with an
 * IllegalArgumentException. The accept methods, toString and dispatch all route through invoke
 * into one selector switch, and selectors it does not handle fall through to
 * FileNameFilter.invoke.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

public class DelegatingFileFilter extends FileNameFilter implements Serializable {
    private static final long SERIAL_ID = 6131563330944994230L;
    /**
     * Set once in the constructor and never null afterwards.
     */
    public final CombinedFileFilter delegate;

    public DelegatingFileFilter(CombinedFileFilter combinedFileFilter) {
        if (combinedFileFilter != null) {
            this.delegate = combinedFileFilter;
            return;
        }
        // Decodes the message for a missing filter.
        int key = KeySource.key();
        // (~4722 & key | ~key & 0x1272) is key XOR 0x1272, since 4722 is 0x1272; for example key 1
        // gives 0x1273.
        short shift = (short) (~4722 & key | ~key & 0x1272);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasMore()) {
            int cp = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(cp);
            int value = codec.read(cp);
            // Each code point is raised by three times shift plus its index.
            codes[n] = codec.write(AddOps.add(IntOps.add(AddOps.add(shift, shift) + shift, n), value));
            // (n & 1) + (n | 1) equals n + 1, because a + b = (a & b) + (a | b); for example n = 2
            // gives 0 + 3 = 3.
            n = (n & 1) + (n | 1);
        }
        String message = new String(codes, 0, n);
        throw new IllegalArgumentException(message);
    }

    private Object dispatchFilter(int i, Object... objArr) {
        boolean z = true;
        // Only the remainder is matched against the cases, and that same reduced value goes to the
        // superclass.
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 5115: {
                // The text is the superclass string, a generated piece, the delegate's string,
                // then a second generated piece.
                StringBuilder builder = new StringBuilder().append(super.toString());
                {
                    int maskSeed = MaskSource.mask();
                    // (m | 0x7a1e) & (~m | ~31262) is m XOR 0x7a1e, as 31262 is 0x7a1e; the offset
                    // line does the same with 0x7d8.
                    short mask = (short) ((maskSeed | 0x7a1e) & (~maskSeed | ~31262));
                    int offsetSeed = MaskSource.mask();
                    short offset = (short) ((offsetSeed | 0x7d8) & (~offsetSeed | ~2008));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        codes[n] = codec.write(IntOps.add((mask & n) + (mask | n), codec.read(cp)) - offset);
                        n++;
                    }
                    builder.append(new String(codes, 0, n)).append(this.delegate.toString());
                }
                short mask = (short) MixOps.xor(SeedGenerator.seedValue(), -14280);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasMore()) {
                    int cp = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(cp);
                    int value = codec.read(cp);
                    int sum = mask;
                    int carry = n;
                    // Adds n to mask with XOR for the sum bits and a shifted AND for the carry
                    // until no carry is left; 5 + 3 goes 6 carry 2, 4 carry 4, 0 carry 8, then 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[n] = codec.write(AddOps.add(sum, value));
                    n = (n & 1) + (n | 1);
                }
                return builder.append(new String(codes, 0, n)).toString();
            }
            case 345:
                File file = (File) objArr[0];
                // FlagOps.toggle receives the delegate's single-file answer together with true.
                return FlagOps.toggle(this.delegate.accept(file), true);
            case 346:
                File file2 = (File) objArr[0];
                String str = (String) objArr[1];
                // A file and name the delegate accepts are rejected here, and one it rejects is
                // accepted.
                if (this.delegate.accept(file2, str)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Unmatched selectors reach FileNameFilter.invoke already reduced.
                return super.invoke(selector, objArr);
        }
    }

    @Override
    public boolean accept(File file) {
        return ((Boolean) dispatchFilter(692361, file)).booleanValue();
    }

    @Override
    public boolean accept(File file, String str) {
        return ((Boolean) dispatchFilter(781082, file, str)).booleanValue();
    }

    @Override
    public String toString() {
        return (String) dispatchFilter(191427, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchFilter(i, objArr);
    }

    public Object dispatch(int key, Object... args) {
        // Same as invoke, so callers may use either name.
        return invoke(key, args);
    }
}

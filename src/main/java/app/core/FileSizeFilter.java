/*
 * Accepts or rejects files by their byte length against a minimum, and an invert flag flips the
 * answer. Both accept and toString call dispatchImpl with fixed ids. The id is reduced modulo a
 * seed-dependent divisor, and an id that matches no case goes to the parent filter's dispatch. The
 * one-argument constructor sets invert to true, so files at or above minLength pass.
 */
package app.core;

import java.io.File;
import java.io.Serializable;

public class FileSizeFilter extends FileNameFilter implements Serializable {

    private static final long serialVersionUID = 7388077430788600069L;

    public final long minLength;
    public final boolean invert;

    public FileSizeFilter(long minLength) {
        this(minLength, true);
    }

    /**
     * A negative minLength throws IllegalArgumentException before any field is set; zero is
     * allowed.
     */
    public FileSizeFilter(long minLength, boolean invert) {
        if (minLength < 0) {
            throw new IllegalArgumentException(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16129)));
        }
        this.minLength = minLength;
        this.invert = invert;
    }

    private Object dispatchImpl(int $, Object... components) {
        int op = $ % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op){
        // The parent class receives the reduced op, not the original id.
        default: return super.dispatch(op, components);


        case 5115: {
            String a;
            // The text placed before minLength depends on invert, and each branch builds it with
            // its own keyed decoder.
            if(invert) {
                int seed = SeedState.nextInt();
                a = CipherUtils.decodeShifted("", (short) (~1679 & seed | ~seed & 0x68f));
            }
            else {
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffff816c) & (~seed | ~-32404));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toCode(c);
                    codes[n] = codec.fromCode(Arith.plus(Arith.plus(Adder.add(key, key), key), n) + code);
                    // increment n by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = n ^ carry;
                        carry = (n & carry) << 1;
                        n = sum;
                    }
                }
                a = new String(codes, 0, n);
            }
            // The result is the parent's toString, then a built segment, the invert-dependent
            // text, minLength, and a built suffix.
            StringBuilder builder = new StringBuilder().append(super.toString());
            int seed = SeedGenerator.seedValue();
            short key = (short) (~-10254 & seed | ~seed & ~0x280d);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -379);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int code = codec.toCode(c);
                codes[n] = codec.fromCode(Arith.plus(Mixer.mix(key, n), code) - offset);
                // (n & 1) + (n | 1) equals n + 1; for n = 4 it gives 0 + 5 = 5.
                n = (n & 1) + (n | 1);
            }
            StringBuilder withLength = builder.append(new String(codes, 0, n)).append(a).append(minLength);
            short suffixKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2321);
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int m = 0;
            while (suffixReader.hasNext()) {
                int c = suffixReader.next();
                CharCodec codec = CharCodec.of(c);
                suffixCodes[m] = codec.fromCode(Mixer.mix(suffixKey + m, codec.toCode(c)));
                m++;
            }
            return withLength.append(new String(suffixCodes, 0, m)).toString();
        }
        case 345:{
            // The test is strictly less than, so a file exactly minLength long is not accepted
            // before inversion. With minLength 100, a 150-byte file gives false, and with invert
            // true the method returns true.
            boolean accept = ((File) components[0]).length() < minLength;
            if(invert)
                return !accept;
            else return accept;
        }
        }
    }

    @Override
    public boolean accept(File pathname) {
        return (boolean) dispatchImpl(754465,pathname);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(874571);
    }

    @Override
    public Object dispatch(int $, Object... arguments) {
        // Public entry point, routed the same way as the internal calls above.
        return dispatchImpl($, arguments);
    }
}

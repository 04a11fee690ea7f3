/*
 * Holds, in final fields, a locale, an optional TaskMode, an optional TaskState and a Boolean
 * supplier. toString, hashCode, equals and invoke all forward to one private dispatcher. That
 * dispatcher builds labelled text from the four fields, combines their hashes, compares them field
 * by field against another Resolvable4, or returns a single field for small codes. Unmatched codes
 * go to the parent's invoke.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.util.Locale;

public final class SettingsSnapshot extends Resolvable4 {

    public final Locale locale;
    public final Optional<TaskMode> primary;
    public final Optional<TaskState> secondary;
    public final Supplier<Boolean> supplier;

    private SettingsSnapshot(Locale locale, Optional<TaskMode> primary, Optional<TaskState> secondary, Supplier<Boolean> supplier) {
        this.locale = locale;
        this.primary = primary;
        this.secondary = secondary;
        this.supplier = supplier;
    }

    /**
     * Forwards to the private constructor; the marker argument is not used.
     */
    public SettingsSnapshot(Locale locale, Optional primary, Optional secondary, Supplier supplier, ConstructorMarker marker) {
        this(locale, primary, secondary, supplier);
    }

    @Override
    public String toString() {
        return (String) dispatch(590667);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(561821);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(356606, o);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
        case 5115: {
            // Field values are appended in the order locale, primary, secondary, each after its
            // label text.
            StringBuilder builder = new StringBuilder()
                    .append(AssetUnpacker.decode("",
                    (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19895))).append(locale)
                    .append(AssetUnpacker.unmask("",
                    (short) BitOps3.xor(RandomSource2.nextInt(), 3985))).append(primary)
                    .append(TextCodec.decode("",
                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28232))).append(secondary);
            // rebuild the masked label text code point by code point
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4653);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.decodeChar(codePoint);
                // The carry loop adds carry to sum using xor and shifted and; starting both at key
                // gives key + key, e.g. key 3 gives 6.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shift = IntMath.sum(BitOps3.add(sum, key), length);
                // (shift & offset) + (shift | offset) equals shift + offset, e.g. 6 and 3 give 2 +
                // 7 = 9.
                codePoints[length] = shifter.encodeChar((shift & offset) + (shift | offset));
                length = BitOps3.add(length, 1);
            }
            StringBuilder withSupplier = builder.append(new String(codePoints, 0, length)).append(supplier);
            short base = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12158);
            int seed = SeedGenerator.seedValue();
            // (seed | c) & (~seed | ~c) with c = 0xffffab5a, which is -21670, equals seed ^ c.
            short mask = (short) ((seed | 0xffffab5a) & (~seed | ~-21670));
            int[] suffixPoints = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int suffixLength = 0;
            while (suffixReader.hasNext()) {
                int codePoint = suffixReader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.decodeChar(codePoint);
                // Same addition loop, here adding suffixLength to base: base 5 and suffixLength 3
                // give 8.
                int sum = base;
                int carry = suffixLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                suffixPoints[suffixLength] = shifter.encodeChar(MaskOps.plus(sum, offset) - mask);
                suffixLength++;
            }
            return withSupplier.append(new String(suffixPoints, 0, suffixLength)).toString();
        }
        // Small codes return single fields directly.
        case 2:
            return supplier;
        case 3:
            return locale;
        case 4:
            return secondary;
        case 5:
            return primary;
        case 1726: {
            final Object o = args[0];
            if (o == this) {
                return true;
            }
            // Any Resolvable4 is accepted, with its fields read through invoke, so equality does
            // not require the other object to be a SettingsSnapshot.
            if (o instanceof Resolvable4) {
                final Resolvable4 arg = (Resolvable4) o;
                return locale.equals((Locale) arg.invoke(248419)) && primary.equals((Optional) arg.invoke(275037))
                    && secondary.equals((Optional) arg.invoke(301652)) && supplier.equals((Supplier) arg.invoke(638786));
            }
            return false;
        }
        case 2885: {
            int hashCode = locale.hashCode();
            // The first term is locale's hash xor 1000003, since (h | 0xf4243) & (~h | ~1000003)
            // is h ^ 1000003. Each later field's hash is folded in after multiplying by 1000003,
            // in the order primary, secondary, supplier.
            return BitOps3.xor(AssetUnpacker.xorInt(BitOps3.xor(((hashCode | 0xf4243)
                    & (~hashCode | ~1000003)) * 1000003, primary.hashCode()) * 1000003, secondary.hashCode()) * 1000003,
                    supplier.hashCode());
        }
        default:
            // Passes the reduced code to the parent.
            return super.invoke(reduced, args);
        }
    }
}

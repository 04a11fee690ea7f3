/*
 * Builds DecimalFormat instances bound to a locale and formats BigDecimal values with them, all
 * through one dispatch keyed by the selector modulo a value from SeedGenerator.seedValue(). One
 * branch creates a format with a maximum fraction digit count and HALF_UP rounding. Other branches
 * format with a given scale, with a pattern that repeats a fragment once per fraction digit, or
 * with the cap of 14 digits. Instances come only from the static create method, with a given
 * locale or the default one.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatter2 implements Dispatcher90 {
    /**
     * Read each time a format is created, so changing the field affects only formats made
     * afterwards.
     */
    public Locale locale;
    private static final String DEFAULT_PATTERN;
    private static final int MAX_FRACTION_DIGITS = 14;

    private NumberFormatter2(Locale locale) {
        this.locale = locale;
    }

    public Object dispatch(int selector, Object ... args) {
        int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 5: {
                int scale = (Integer)args[0];
                // The cast relies on getNumberInstance returning a DecimalFormat for this locale;
                // otherwise it throws ClassCastException.
                DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance(this.locale);
                format.setMaximumFractionDigits(scale);
                // HALF_UP rounds ties away from zero. With scale 2, 1.005 becomes 1.01 and -1.005
                // becomes -1.01.
                format.setRoundingMode(RoundingMode.HALF_UP);
                return format;
            }
            case 6468: {
                BigDecimal value = (BigDecimal)args[0];
                // args[1] is unboxed as the scale, a format configured with that scale is fetched
                // through dispatch, and value is formatted with it.
                return ((DecimalFormat)this.dispatch(150829, ((Integer)args[1]).intValue())).format(value);
            }
            case 8310: {
                BigDecimal value = (BigDecimal)args[0];
                int scale = (Integer)args[1];
                // A scale of zero is sent back through invoke with scale 0 instead of building a
                // pattern that has no fraction part.
                if (scale == 0) {
                    return (String)this.invoke(148420, value, 0);
                }
                DecimalFormat format = (DecimalFormat)this.dispatch(150829, scale);
                StringBuilder sb = new StringBuilder();
                int sv = RandomSource.nextInt();
                // (sv | k) & (~sv | ~k) equals sv ^ k, so off is the low 16 bits of sv ^ 0x5B5C.
                short off = (short)((sv | 0x5B5C) & (~sv | ~23388));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int i;
                for (i = 0; reader.hasNext(); i++) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int sub = handler.lengthOf(cp);
                    int add = CoreUtils.sumInts(BitOps3.addInts(CoreUtils.sumInts(off, off), i), sub);
                    chars[i] = handler.encode(add);
                }
                sb.append(new String(chars, 0, i));
                // one pattern digit per fraction digit
                int i2 = 0;
                while (i2 < scale) {
                    int sv2 = RandomSource.nextInt();
                    short base = (short)(sv2 ^ 0x4AC9);
                    int[] chars2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int i3;
                    for (i3 = 0; reader2.hasNext(); i3 = IntegrityChecker.addInts(i3, 1)) {
                        int cp2 = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp2);
                        int sub2 = handler.lengthOf(cp2);
                        int variant = base + base + base + i3;
                        chars2[i3] = handler.encode(sub2 - variant);
                    }
                    sb.append(new String(chars2, 0, i3));
                    // (x & 1) + (x | 1) equals x + 1. For example, 2 gives 0 + 3 = 3 and 3 gives 1
                    // + 3 = 4.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // applyPattern takes the fraction digit counts from the pattern, so the pattern
                // built above replaces the scale set when the format was created.
                format.applyPattern(sb.toString());
                return format.format(value);
            }
            case 8525: {
                BigDecimal value = (BigDecimal)args[0];
                // Prints at most 14 fraction digits and rounds HALF_UP past that.
                return ((DecimalFormat)this.dispatch(150829, 14)).format(value);
            }
        }
        return null;
    }

    /**
     * The only source of instances, since the constructor is private. Remainders other than the
     * two handled return null.
     */
    public static Object create(int selector, Object ... args) {
        int mode = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (mode) {
            case 3: {
                Locale locale = (Locale)args[0];
                return new NumberFormatter2(locale);
            }
            case 4: {
                return new NumberFormatter2(Locale.getDefault());
            }
        }
        return null;
    }

    @Override
    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }

    static {
        // DEFAULT_PATTERN is computed once, when the class loads, from a SeedState value.
        int sv;
        sv = SeedState.nextInt();
        DEFAULT_PATTERN = AssetUnpacker.decodeStringSum("", (short)(~18725 & sv | ~sv & 0x4925));
    }
}

/*
 * Holds a dispatcher source and an optional factory, and offers static helpers that reformat an
 * optional date string, format an optional amount, and build formatted text from a factory's
 * values. The public wrappers formatDate and formatAmount pass a fixed code and their arguments to
 * dispatch. dispatch picks a case from the code's remainder against a divisor derived from
 * SeedGenerator.seedValue(), and each case reads its arguments by position from args. Absent input
 * yields Optional.absent() rather than an exception.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter2 {
    public final AbstractDispatcher34 source;
    public final Optional<ObjectFactory> fallback;

    /**
     * Stores both references as given, with no null check, so the caller decides whether fallback
     * is Optional.absent().
     */
    public DateFormatter2(AbstractDispatcher34 source, Optional<ObjectFactory> fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    /**
     * Returns whatever the selected case produces; if the code lands on a remainder with no case,
     * dispatch returns null and this cast passes it through.
     */
    public static Optional formatDate(DateFormatter2 formatter, Optional optional) {
        return (Optional) dispatch(434731, formatter, optional);
    }

    public static Object dispatch(int code, Object... args) {
        Object result;
        // The case comes from code modulo (0x7ad0b383 XOR seed), so a given code reaches its case
        // only while the seed gives the expected divisor; any other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    DateFormatter2 dateFormatter2 = (DateFormatter2) args[0];
                    Object obj = (String) args[1];
                    // When StringChecks reports true for the input string, the literal replacement
                    // is returned in its place; otherwise the input itself comes back unchanged.
                    result = (Boolean) StringChecks.dispatch(124284, (String) obj) ? "" : obj;
                    break;
                }
            case 3:
                {
                    DateFormatter2 formatter = (DateFormatter2) args[0];
                    Optional optional = (Optional) args[1];
                    // Only a present value is parsed; an absent one falls through to
                    // Optional.absent().
                    if (optional.isPresent()) {
                        // The parse pattern comes from AssetUnpacker.decodeStringSum with a key
                        // mixed from RandomSource2 and a constant; it is used with the default
                        // locale.
                        String inputPattern = AssetUnpacker.decodeStringSum("",
                                (short) BitOps3.xor(RandomSource2.nextInt(), 7447));
                        try {
                            Locale locale = Locale.getDefault();
                            Date date = new SimpleDateFormat(inputPattern, locale).parse((String) optional.get());
                            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -10078);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.lengthOf(codePoint);
                                int sum = IntegrityChecker.add(key, key) + index;
                                // The output pattern is built one code point at a time: each value
                                // from its CodePointHandler is combined with twice the key plus
                                // the index. (sum & value) + (sum | value) equals sum + value; for
                                // sum 6 and value 3 it gives 2 + 7 = 9.
                                codePoints[index] = handler.encode((sum & value) + (sum | value));
                                index = IntegrityChecker.add(index, 1);
                            }
                            String outputPattern = new String(codePoints, 0, index);
                            Locale outputLocale = Locale.getDefault();
                            SimpleDateFormat format = new SimpleDateFormat(outputPattern, outputLocale);
                            // A parsed date yields the reformatted text. A ParseException is
                            // printed, and that path, like a null date, ends in Optional.absent().
                            if (date != null) {
                                result = Optional.of(format.format(date));
                                break;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    result = Optional.absent();
                    break;
                }
            case 4:
                {
                    DateFormatter2 router = (DateFormatter2) args[0];
                    DefaultFactory defaultFactory = (DefaultFactory) args[1];
                    // If any of the three factory values tests true in StringChecks, the case
                    // returns the literal result at once and skips the formatting step.
                    if ((Boolean) StringChecks.dispatch(124284,
                            (String) defaultFactory.dispatch(212934)) ||
                            (Boolean) StringChecks.dispatch(124284, (String) defaultFactory.dispatch(346012)) ||
                            (Boolean) StringChecks.dispatch(124284, (String) defaultFactory.dispatch(869459))) {
                        return "";
                    } else {
                        // Three other factory values become the String.format arguments, in this
                        // order.
                        Object[] array = {(String) defaultFactory.dispatch(35494), (String) defaultFactory.dispatch(656532), (String) defaultFactory.dispatch(26619)};
                        short origSeed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5204);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                            int value = codePointHandler.lengthOf(codePoint);
                            // Doubles the seed using carry propagation
                            int doubled = origSeed;
                            int carry = origSeed;
                            // XOR adds without carries and AND shifted left carries them,
                            // repeating until no carry is left; for 5 + 5 the first pass gives 0
                            // with carry 10, and the second gives 10 with carry 0.
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // shift holds three times origSeed plus index. For origSeed 5 and
                            // index 2, the loops give 10, then 15, then 17, and 17 is subtracted
                            // from the code point's value.
                            int shift = doubled + origSeed;
                            int indexCarry = index;
                            while (indexCarry != 0) {
                                int partial = shift ^ indexCarry;
                                indexCarry = (shift & indexCarry) << 1;
                                shift = partial;
                            }
                            codePoints[index] = codePointHandler.encode(value - shift);
                            index = BitOps3.add(index, 1);
                        }
                        String str = new String(codePoints, 0, index);
                        // Fills the built pattern with the three values; a pattern with more
                        // specifiers than arguments makes String.format throw
                        // MissingFormatArgumentException.
                        return String.format(str, array);
                    }
                }
            case 5:
                {
                    DateFormatter2 formatter = (DateFormatter2) args[0];
                    Optional optional2 = (Optional) args[1];
                    Dispatcher90 dispatcher90 = (Dispatcher90) args[2];
                    int i5 = ((Integer) args[3]).intValue();
                    // A present amount is cast to BigDecimal and handed to the Dispatcher90 with
                    // the decimals count. Optional.of then wraps the String result, and a null
                    // result makes it throw NullPointerException.
                    if (optional2.isPresent()) {
                        String str3 = (String) dispatcher90.dispatch(787204, (BigDecimal) optional2.get(), i5);
                        return Optional.of(str3);
                    }
                    result = Optional.absent();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * optional is expected to hold a BigDecimal, and decimals is boxed into args[3] for the
     * Dispatcher90 call.
     */
    public static Optional formatAmount(DateFormatter2 formatter, Optional optional, Dispatcher90 dispatcher, int decimals) {
        return (Optional) dispatch(709765, formatter, optional, dispatcher, decimals);
    }
}

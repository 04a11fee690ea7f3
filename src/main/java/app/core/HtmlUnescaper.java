package app.core;

import java.io.Writer;
import java.util.Arrays;
import java.util.EnumSet;

/**
 * Translates numeric HTML character references ({@code &#nnn;} and {@code &#xhhh;}) to characters.
 * A reference without a terminating semicolon is skipped when {@link UnescapeMode#DEFAULT} is set,
 * otherwise rejected with an exception when {@link UnescapeMode#STRICT} is set.
 */
@Deprecated
public class HtmlUnescaper extends TextTranslator {
    public final EnumSet<UnescapeMode> options;

    /**
     * Create new instance with specified modes, {@link UnescapeMode#DEFAULT} when none are given.
     *
     * @param modes required modes
     */
    public HtmlUnescaper(final UnescapeMode... modes) {
        super();
        if (modes.length > 0) {
            options = EnumSet.copyOf(Arrays.asList(modes));
        } else {
            options = EnumSet.copyOf(Arrays.asList(new UnescapeMode[]{UnescapeMode.DEFAULT}));
        }
    }

    private Object decodeCharRef(int code, Object... raw) {
        try {
            final int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result = null;
            switch (index) {
                case 1:
                    result = raw[0];
                    final CharSequence input = (CharSequence) result;
                    result = raw[1];
                    int start = (Integer) result;
                    result = raw[2];
                    final Writer out = (Writer) result;

                    final int l = input.length();
                    boolean isHex = false;
                    int firstDigitPosition;
                    int k = 0;

                    // Check if we have '&#' char sequence there
                    if (input.charAt(start) == '&' && start < l - 2 && input.charAt(start + 1) == '#') {
                        firstDigitPosition = start + 2;
                        //if this is hexadecimal notation
                        if (input.charAt(firstDigitPosition) == 'x' || input.charAt(firstDigitPosition) == 'X') {
                            //move point to first hexadecimal digit
                            firstDigitPosition++;
                            //check if string is not ended yet
                            if (firstDigitPosition == l) {
                                //nothing is consumed
                                return k;
                            }
                            //it is hexadecimal
                            isHex = true;
                        }

                        int end;
                        //find where ends char reference
                        for (end = firstDigitPosition; end < l && ((input.charAt(end) >= '0' && input.charAt(end) <= '9')
                                || (input.charAt(end) >= 'a' && input.charAt(end) <= 'f')
                                || (input.charAt(end) >= 'A' && input.charAt(end) <= 'F')); end++) ;

                        //if string is not ended
                        //and current ending is not at semicolon (according to standard) then..
                        boolean semicolon = end != l && input.charAt(end) == ';';
                        if (!semicolon) {
                            //we have unfinished char sequence
                            if ((Boolean) dispatch(372629, UnescapeMode.DEFAULT)) {
                                //we can just skip it
                                return k;
                            }
                            if ((Boolean) dispatch(372629, UnescapeMode.STRICT)) {
                                //or we can throw an exception
                                final int seed = MapFactory.seed();
                                throw new IllegalArgumentException(TextDecoder.decode("",
                                        (short) (~7341 & seed | ~seed & 0x1cad),
                                        (short) AssetUnpacker.xorInt(MapFactory.seed(), 14212)));
                            }
                        }

                        //cool, so try to parse what number we got
                        try {
                            //result codePoint
                            int codePoint;
                            if (isHex) {
                                codePoint = Integer.parseInt(input.subSequence(firstDigitPosition, end).toString(), 16);
                            } else {
                                codePoint = Integer.parseInt(input.subSequence(firstDigitPosition, end).toString(), 10);
                            }
                            //so there is valid codepoint
                            if (codePoint > 0xFFFF) {
                                //writing unicode supplementary symbol
                                final char[] chars = Character.toChars(codePoint);
                                out.write(chars[0]);
                                out.write(chars[1]);
                            } else {
                                //writing regular symbol
                                out.write(codePoint);
                            }
                            k = 2 + end - firstDigitPosition + (isHex ? 1 : 0);
                            k += (semicolon ? 1 : 0);
                        } catch (final NumberFormatException e) {
                            //we can get here if something is wrong with parsing unicode that came to us
                            return k;
                        }
                    }
                    result = k;
                    break;
                case 5:
                    result = raw[0];
                    final UnescapeMode mode = (UnescapeMode) result;
                    result = options != null && options.contains(mode);
                    break;
                default:
                    result = super.dispatch(index, raw);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... raw) {
        return decodeCharRef(code, raw);
    }

    // Rethrows checked exceptions (such as IOException from the writer) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

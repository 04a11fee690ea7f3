/*
 * Parses a decimal string into a BigDecimal, using a DecimalFormat built from the default locale's
 * symbols and a pattern produced at run time. The public dispatch forwards to parseDecimal, which
 * selects the parsing case by code. A ParseException is wrapped in a ProcessingException obtained
 * through ResponseFactory2 and thrown with the original exception attached. Any throwable raised
 * inside parseDecimal is rethrown unchanged through the rethrow helper, so checked exceptions
 * escape without being declared.
 */
package app.core;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DecimalParser2 implements Dispatchable143 {

    private Object parseDecimal(int transmissionArg, Object ... params) {
        try {
            switch (transmissionArg
                % (SeedGenerator.seedValue() ^ 0x7ad0b383))
            {
            case 8300:
                {
                    final String decimalString = (String) params[0];
                    DecimalFormatSymbols decimalFormatSymbols;
                    // Symbols come from Locale.getDefault(), so the decimal and grouping
                    // separators follow the JVM's default locale. The same input can parse
                    // differently under different locales.
                    decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
                    // A new DecimalFormat is built on each call, so no instance is shared between
                    // threads; DecimalFormat is not thread-safe.
                    DecimalFormat decimalFormat = new DecimalFormat(
                            GarbageCollector2.revive(
                                "",
                                (short) (SeedGenerator.seedValue() ^ 0xffffb839),
                                (short) AssetUnpacker.mix(
                                    SeedGenerator.seedValue(),
                                    -26247)),
                            decimalFormatSymbols);
                    // With parse-BigDecimal mode on, parse returns a BigDecimal instead of a Long
                    // or Double. The cast below depends on this, and the value keeps its full
                    // decimal precision.
                    decimalFormat.setParseBigDecimal(true);
                    try {
                        // parse(String) needs only a parsable prefix, so characters after the
                        // number are ignored rather than raising ParseException.
                        BigDecimal parsed = (BigDecimal) decimalFormat
                                .parse(decimalString);
                        return parsed;
                    } catch (ParseException e) {
                        MessageLogger decimalParsingException =
                                (MessageLogger)
                                ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ResponseFactory2
                                .createItem(
                                        141969));
                        // The original ParseException is attached so its cause is kept. A tag
                        // string is then built, and the wrapper's dispatch yields the
                        // ProcessingException that is thrown.
                        decimalParsingException.throwable = e;
                        short base = (short) CipherUtil.bitwiseOrInt(
                            SeedGenerator.seedValue(),
                            -5953);
                        short shift = (short) CipherUtil.bitwiseOrInt(
                            SeedGenerator.seedValue(),
                            -149);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            codes[length] = codec.encode(value - (base + length) - shift);
                            length++;
                        }
                        decimalParsingException.tag = new String(codes, 0, length);
                        throw (ProcessingException)
                            decimalParsingException.dispatch(727505);
                    }
                }

            }



            return null;
        } catch (Throwable undeclared) {
            // Catches everything, including the ProcessingException thrown above, and rethrows it
            // as is.
            throw rethrow(undeclared);
        }
    }

    private final Logger logger;

    {
        // The logger is named after the runtime class, so a subclass logs under its own name.
        logger = LoggerFactory.getLogger(getClass());
    }

    @Override
    public Object dispatch(int transmissionArg, Object ... params) {
        return parseDecimal(transmissionArg, params);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

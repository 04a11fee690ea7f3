package app.core;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

/**
 * A holder class exposing a single primary API {@link #parse(String)} to be utilized in decimal values
 * parsing.
 *
 */
public final class DecimalParser {

    private DecimalParser() {
        // Utility class, not to be instantiated.
    }

    /**
     * Parses a {@code source} string into a {@link BigDecimal} instance using the {@link DecimalParserDelegate}
     * stored in {@link #parser}.
     *
     * @param source to be parsed.
     * @return parsed {@link BigDecimal}.
     * @throws ProcessingException if the delegate fails to parse the source.
     * @throws NullPointerException if no delegate has been set.
     */
    public static BigDecimal parse(String source) throws ProcessingException {
        Preconditions.checkNotNull(parser,
                TextDecoder.decode("0XW5WV]bWcHZlnao\u001emeffv$yu'jn*~q\u0002<",
                (short) (SeedGenerator.seedValue() ^ 0xffff9870)));
        return parser.dispatch(source);
    }

    /**
     * Delegate that performs the parsing; must be set before {@link #parse(String)} is called.
     */
    public static DecimalParserDelegate parser;

}

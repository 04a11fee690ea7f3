package app.crypto;

/**
 * Utility factory for creating {@link Identified} instances.
 * <p>
 * Provides factory methods for fixed status codes.
 */
public abstract class ErrorFactory implements Identified {

    private static final String messageTemplate =
            TextTables.decodeTextPair("", 'H', '\u0003');

    public static Identified ofCode102() {return createWithCode(102);}

    public static Identified ofCode101() {return createWithCode(101);}

    public static Identified ofCode100() {return createWithCode(100);}

    private static Identified createWithCode(final int code) {
        final String message = String.format(TextTables.decodeText("", '\u00c8', '\u00d9', '\u0002'), code);
        return new CodeMessage(code, message);
    }
}

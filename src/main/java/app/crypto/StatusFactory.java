package app.crypto;

/**
 * Utility factory for creating {@link Identified} instances.
 * <p>
 * Provides factory methods for fixed status codes.
 */
public abstract class StatusFactory implements Identified {

    private static final String statusTemplate  =
            TextTables.decodeTextPair("", '\b', '\u0001');

    public static Identified ofCode100() {return createWithCode(100);}

    public static Identified ofCode101() {return createWithCode(101);}

    public static Identified ofCode105() {return createWithCode(105);}

    public static Identified ofCode104() {return createWithCode(104);}

    public static Identified ofCode103() {return createWithCode(103);}

    private static Identified createWithCode(final int code) {
        final String message = String.format(TextTables.decodeText("", '\u00cc', '\u0091', '\u0000'), code);
        return new ErrorDetail2(code, message);
    }
}

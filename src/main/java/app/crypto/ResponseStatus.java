package app.crypto;

public abstract class ResponseStatus implements Identified {
    private static final String MESSAGE_FORMAT = StringDecoder.decode("", '\u00bb', '\u0005');

    public static ResponseStatus forCode103() {
        return create(103);
    }

    public static ResponseStatus forCode112() {
        return create(112);
    }

    public static ResponseStatus forCode107() {
        return create(107);
    }

    public static ResponseStatus forCode109() {
        return create(109);
    }

    public static ResponseStatus forCode108() {
        return create(108);
    }

    public static ResponseStatus forCode111() {
        return create(111);
    }

    public static ResponseStatus forCode110() {
        return create(110);
    }

    private static ResponseStatus create(int code) {
        String message = String.format(StringDecoder.decodeExtended("", '\u00a0', '\u00b8', '\u0002'), Integer.valueOf(code));
        return new EntryKey(code, message);
    }
}

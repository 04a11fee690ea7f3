package app.crypto;

/**
 * The format a stored Visa profile record carries in its name: SignedRequestHandler writes getKeyLabel() as the record's
 * name, LinkEntity reads it back with fromCode and parses only FALLBACK_CODE records from JSON (as Defaults does for the
 * Mastercard profile records). Mapper's JSON-built profiles carry SUCCESS.
 */
public enum ResultCodes {
    SUCCESS,
    FALLBACK_CODE;

    public static ResultCodes fromCode(String code) {
        return valueOf(code);
    }

    public String getKeyLabel() {
        return name();
    }
}
